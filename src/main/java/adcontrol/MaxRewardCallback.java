package adcontrol;

import admodel.RewardedAdHolder;
import ads.ApplyRewardListener;

/**
 * Show events of the apply screen's MAX rewarded ad (through maxads.MaxRewardListener): passed on
 * to its reward listener as for the AdMob ad (the earned reward, then the close; an error grants
 * nothing).
 */
public final class MaxRewardCallback extends AdmobRewardCallback {

    public MaxRewardCallback(ApplyRewardListener listener, RewardedAdHolder holder) {
        super(listener, holder);
    }
}
