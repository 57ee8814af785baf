package app.dispatch;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * One class serving two callback roles: {@code type} picks the role and {@code target} holds what
 * it works on. Roles in use: the MAX revenue listener (target = the activity; type 3) and the
 * Remote Config activate continuation (target = the Remote Config internals; type 25), which
 * resolves with whether the activation succeeded.
 */
public final class RevenueAndActivateCallback implements MaxAdRevenueListener, Continuation {
    public final Object target;
    public final int type;

    public RevenueAndActivateCallback(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onAdRevenuePaid(MaxAd maxAd) {
        com.vungle.warren.utility.AdsUtils.logPaidAdImpression((Activity) this.target, maxAd, 3);
    }

    @Override
    public Object then(Task task) {
        return Boolean.valueOf(task.isSuccessful());
    }
}
