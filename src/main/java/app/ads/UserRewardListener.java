/*
 * Forwards the reward earned from a rewarded ad to a RewardCallback, and does nothing when none
 * was given.
 */
package app.ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import app.callback.RewardCallback;

public final class UserRewardListener implements OnUserEarnedRewardListener {
    public final RewardCallback callback;

    public UserRewardListener(RewardCallback rewardShowCallback) {
        this.callback = rewardShowCallback;
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public final void onUserEarnedReward(RewardItem rewardItem) {
        RewardCallback rewardCallback = this.callback;
        // Null is allowed here, as in RewardedFullScreenCallback, which guards the same callback
        // type.
        if (rewardCallback != null) {
            rewardCallback.onUserEarnedReward(rewardItem);
        }
    }
}
