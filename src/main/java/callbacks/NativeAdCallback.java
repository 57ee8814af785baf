package callbacks;

import adcallback.AdListener2;
import admodel.NativeAd2;
import ads.AdManager;

import com.tools.animation.batterycharging.chargingeffect.ui.component.device.DeviceActivity;

/**
 * The device-info native ad: once loaded (and shown by the ad wrapper) it is kept in
 * AdManager.deviceInfoNativeAd, which the next device-info screen shows without a new load.
 */
public final class NativeAdCallback extends AdListener2 {
    public final DeviceActivity activity;

    public NativeAdCallback(DeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd2 nativeAd) {
        AdManager.deviceInfoNativeAd = nativeAd;
    }
}
