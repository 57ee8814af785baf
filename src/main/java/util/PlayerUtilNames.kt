package util

/** Names of ExoPlayer's utility classes as the recovered player creators use them. */
typealias Assertions = com.google.android.exoplayer2.util.Assertions

typealias BundleUtil = com.google.android.exoplayer2.util.BundleUtil
