/*
 * Stores each loaded interstitial in AdManager.deviceInterstitialAd, replacing any ad held there.
 */
package ads;

import adcallback.AdListener2;

import admodel.InterstitialAd;

public final class DeviceInterstitialListener extends AdListener2 {
    @Override
    public final void onInterstitialLoaded(InterstitialAd interstitialAd) {
        AdManager.deviceInterstitialAd = interstitialAd;
    }
}
