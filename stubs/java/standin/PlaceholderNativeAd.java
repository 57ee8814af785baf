// Stand-in support, not an outside library: the plain placeholder that the Google Mobile Ads
// stand-in's AdLoader answers with (texts, no images); its impression, click and paid events go
// to the loader's AdListener and the ad's OnPaidEventListener on the main looper.
package standin;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;

public final class PlaceholderNativeAd extends NativeAd {
    private final AdListener adListener;
    private final ResponseInfo responseInfo = ResponseInfo.standIn();
    private OnPaidEventListener paidListener;
    private boolean impressionRecorded;

    public PlaceholderNativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public String getHeadline() {
        return "Test ad";
    }

    @Override
    public String getBody() {
        return "A placeholder ad; no ad network is reached.";
    }

    @Override
    public String getCallToAction() {
        return "Open";
    }

    @Override
    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    @Override
    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    @Override
    protected void recordImpression() {
        if (impressionRecorded) {
            return;
        }
        impressionRecorded = true;
        StandIn.post(() -> {
            if (adListener != null) {
                adListener.onAdImpression();
            }
            if (paidListener != null) {
                paidListener.onPaidEvent(AdValue.zero());
            }
        });
    }

    @Override
    protected void recordClick() {
        StandIn.post(() -> {
            if (adListener != null) {
                adListener.onAdClicked();
                adListener.onAdOpened();
                adListener.onAdClosed();
            }
        });
    }
}
