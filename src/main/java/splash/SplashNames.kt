package splash

/** The splash screen's name for the listener that opens the next screen. */
typealias SplashInterstitialListener = SplashDelayTask
