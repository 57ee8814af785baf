package adcore

/** The splash screen's names for the ad controller and for its resume callbacks. */
typealias AdManager = adcontrol.AdController

typealias GamResumeCallback = GamInterstitialCallback

typealias MaxResumeCallback = MaxInterstitialCallback
