package adcontrol;

import app.callback.RewardCallback;

/**
 * Callback of a MAX rewarded ad while it loads: nothing is shown yet, so no event needs an answer.
 */
public final class MaxRewardedCallback extends RewardCallback {
}
