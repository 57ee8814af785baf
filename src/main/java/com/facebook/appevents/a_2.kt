package com.facebook.appevents

// The obfuscated name StateStore uses for facebook-core's AccessTokenAppIdPair.
typealias a_2 = AccessTokenAppIdPair
