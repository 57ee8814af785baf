// Stand-in support, not an outside library: the plain placeholder that the Google Mobile Ads
// stand-in's AdLoader answers with (texts, no images); its impression, click and paid events go
// to the loader's AdListener and the ad's OnPaidEventListener on the main looper.
package standin;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Collections;
import java.util.List;

public final class PlaceholderNativeAd extends NativeAd {
    private final String adUnitId;
    private final AdListener adListener;
    private final ResponseInfo responseInfo = ResponseInfo.standIn();
    private final MediaContent mediaContent = new PlaceholderMedia();
    private OnPaidEventListener paidListener;
    private boolean impressionRecorded;
    private boolean destroyed;

    public PlaceholderNativeAd(String adUnitId, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.adListener = adListener;
    }

    public String getAdUnitId() {
        return adUnitId;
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
    public String getAdvertiser() {
        return "Advertiser";
    }

    @Override
    public Image getIcon() {
        return null;
    }

    @Override
    public List<Image> getImages() {
        return Collections.emptyList();
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public String getStore() {
        return null;
    }

    @Override
    public Double getStarRating() {
        return null;
    }

    @Override
    public MediaContent getMediaContent() {
        return mediaContent;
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
    public void destroy() {
        destroyed = true;
    }

    @Override
    protected void recordImpression() {
        if (impressionRecorded || destroyed) {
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
        if (destroyed) {
            return;
        }
        StandIn.post(() -> {
            if (adListener != null) {
                adListener.onAdClicked();
                adListener.onAdOpened();
                adListener.onAdClosed();
            }
        });
    }

    private static final class PlaceholderMedia implements MediaContent {
        private Drawable mainImage;

        @Override
        public float getAspectRatio() {
            return 16f / 9f;
        }

        @Override
        public float getDuration() {
            return 0f;
        }

        @Override
        public float getCurrentTime() {
            return 0f;
        }

        @Override
        public boolean hasVideoContent() {
            return false;
        }

        @Override
        public Drawable getMainImage() {
            return mainImage;
        }

        @Override
        public void setMainImage(Drawable drawable) {
            this.mainImage = drawable;
        }
    }
}
