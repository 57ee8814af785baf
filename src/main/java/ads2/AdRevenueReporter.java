package ads2;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public final class AdRevenueReporter implements MaxAdRevenueListener {
    public final Context context;
    /** The ad type reported with each impression: 2 for interstitials, 3 for native ads. */
    public final int adType;

    public AdRevenueReporter(Context context) {
        this(context, 2);
    }

    public AdRevenueReporter(Context context, int adType) {
        this.context = context;
        this.adType = adType;
    }

    @Override
    public final void onAdRevenuePaid(MaxAd impressionData) {
        // Forwards every paid impression to N with this context and the ad type.
        com.vungle.warren.utility.e_2.N(this.context, impressionData, adType);
    }
}
