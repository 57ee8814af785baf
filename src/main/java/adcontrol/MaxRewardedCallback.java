package adcontrol;

import admodel.RewardedAdHolder;
import app.callback.RewardCallback;

/**
 * Callback of a MAX rewarded ad while it loads: nothing is shown yet, so no event needs an answer;
 * maxads.MaxRewardListener puts the load's outcome into the holder.
 */
public final class MaxRewardedCallback extends RewardCallback {
    public final RewardedAdHolder holder;

    public MaxRewardedCallback(RewardedAdHolder holder) {
        this.holder = holder;
    }
}
