package adcontrol;

import com.google.android.gms.ads.rewarded.RewardItem;

import admodel.RewardedAdHolder;
import ads.ApplyRewardListener;
import app.callback.RewardCallback;

/**
 * Show events of the apply screen's AdMob rewarded ad (through app.ads.RewardedFullScreenCallback and UserRewardListener), passed on to its reward listener:
 * the earned reward, then the close. An error grants nothing.
 */
public class AdmobRewardCallback extends RewardCallback {
    public final ApplyRewardListener listener;
    public final RewardedAdHolder holder;

    public AdmobRewardCallback(ApplyRewardListener listener, RewardedAdHolder holder) {
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        listener.onUserEarnedReward(rewardItem);
    }

    @Override
    public void onAdClosed() {
        listener.onAdDismissed();
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked();
    }

    @Override
    public void onAdFailedToShow(int errorCode) {
        onError(errorCode);
    }

    public void onError(Integer errorCode) {
        listener.onAdFailedToShow();
    }
}
