/*
 * Combines a rewarded-ad paid-event logger with a Firebase Remote Config fetch continuation, and
 * both read four untyped captured values in their own ways. As a Continuation it checks the
 * installation ID and auth token tasks, then fetches. It either returns the response directly or
 * stores its b field and finishes through FetchContinuation.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.vungle.warren.utility.AdsUtils;
import app.continuation.FetchContinuation;

import java.util.Date;

public final class RewardedPaidEventHandler implements
        OnPaidEventListener,
        Continuation {
    /**
     * Paid events read context, adOrTask and placement as Context, RewardedAd and tag. The
     * continuation reads owner, context, adOrTask and placement as fetch handler, ID task, token
     * task and fetch time.
     */
    public final Object owner, context, adOrTask, placement;

    public RewardedPaidEventHandler(Object first, Object second, Object third, Object fourth) {
        owner = first;
        context = second;
        adOrTask = third;
        placement = fourth;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        Context context = (Context) this.context;
        RewardedAd rewardedAd = (RewardedAd) adOrTask;
        String tag = (String) placement;
        Log.d("GamStudio", "OnPaidEvent Reward:" + adValue.getValueMicros());
        String adapterClassName = rewardedAd.getResponseInfo().getMediationAdapterClassName();
        AdsUtils.logPaidAdImpression(context, adValue, rewardedAd.getAdUnitId(), adapterClassName, 4);
        if (tag != null) {
            AdsUtils.logPaidAdjustWithToken(adValue, rewardedAd.getAdUnitId(), tag);
        }
    }

    @Override
    public Object then(Task task) {
        com.google.firebase.remoteconfig.internal.a_2 fetchHandler = (com.google.firebase.remoteconfig.internal.a_2) owner;
        Task installationIdTask = (Task) context;
        Task installationTokenTask = (Task) adOrTask;
        Date fetchTime = (Date) placement;
        int[] backoffMinutes = com.google.firebase.remoteconfig.internal.a_2.k;
        fd.b error;
        // The ID task is checked first, so when both tasks failed the error names the installation
        // ID.
        if (!installationIdTask.isSuccessful()) {
            error = new fd.b("Firebase Installations failed to get installation ID for fetch.", installationIdTask.getException());
        } else if (installationTokenTask.isSuccessful()) {
            String installationId = (String) installationIdTask.getResult();
            String authToken = ((kc.i_2) installationTokenTask.getResult()).a();
            try {
                com.google.firebase.remoteconfig.internal.a_2.a_3 fetchResponse = fetchHandler.a(installationId, authToken, fetchTime);
                // A nonzero a field returns the response without storing anything. Only when it is
                // 0 is fetchResponse.b passed to fetchHandler.f.d, with the rest chained on
                // executor fetchHandler.c.
                if (fetchResponse.a != 0) {
                    return Tasks.forResult(fetchResponse);
                }
                return fetchHandler.f.d(fetchResponse.b).onSuccessTask(fetchHandler.c, new FetchContinuation(fetchResponse, 13));
            } catch (fd.c_2 throttledException) {
                return Tasks.forException(throttledException);
            }
        } else {
            error = new fd.b("Firebase Installations failed to get installation auth token for fetch.", installationTokenTask.getException());
        }
        return Tasks.forException(error);
    }
}
