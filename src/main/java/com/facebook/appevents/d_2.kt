package com.facebook.appevents

// The obfuscated name StateStore uses for facebook-core's AppEvent.
typealias d_2 = AppEvent
