package app.callback;

import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Show events of a rewarded ad. Every method is a no-op.
 */
public class RewardCallback {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToShow(int errorCode) {
    }

    public void onUserEarnedReward(RewardItem rewardItem) {
    }
}
