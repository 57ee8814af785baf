package gamads

/** The splash screen's name for the Google Ad Manager helper. */
typealias GamInterstitialManager = app.ads.AdsHelper
