package maxads

/** The splash screen's names for the AppLovin splash manager and its 5 s check. */
typealias MaxInterstitialManager = ads2.SplashAdManager

typealias MaxSplashCheckRunnable = ads2.SplashDelayRunnable
