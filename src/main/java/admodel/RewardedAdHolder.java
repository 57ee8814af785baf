package admodel;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * The rewarded ad kept for the apply screen: an AdMob ad or a MAX ad, and its state.
 */
public final class RewardedAdHolder {
    public RewardedAd admobAd;
    public MaxRewardedAd maxRewardedAd;
    public AdStatus status = AdStatus.AD_LOADING;
}
