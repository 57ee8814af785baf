package media

/** Names of ExoPlayer classes as the recovered player callbacks use them. */
typealias PlaybackTimeoutException = com.google.android.exoplayer2.ExoTimeoutException
