package adcore

/** The splash screen's names for the ad controller's resume callbacks. */
typealias GamResumeCallback = GamInterstitialCallback

typealias MaxResumeCallback = MaxInterstitialCallback
