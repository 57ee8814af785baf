package ads2;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public final class AdRevenueReporter implements MaxAdRevenueListener {
    public final Context context;

    public AdRevenueReporter(Context context) {
        this.context = context;
    }

    @Override
    public final void onAdRevenuePaid(MaxAd impressionData) {
        // Forwards every paid impression to AdsUtils.logPaidAdImpression with this context and the fixed value 2.
        com.vungle.warren.utility.AdsUtils.logPaidAdImpression(this.context, impressionData, 2);
    }
}
