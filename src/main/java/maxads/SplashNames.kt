package maxads

/** The splash screen's name for the AppLovin splash manager. */
typealias MaxInterstitialManager = ads2.SplashAdManager
