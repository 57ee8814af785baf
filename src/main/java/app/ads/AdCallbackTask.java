/*
 * Implements five unrelated callbacks on one class that captures three untyped values: a banner
 * paid-event logger, an ExoPlayer ListenerSet event, a transport critical section, a
 * FirebaseMessaging token continuation, and a continuation that activates fetched results. The
 * callbacks that read the fields cast them to different types. An instance therefore works only
 * for the interface its constructor arguments were chosen for.
 */
package app.ads;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.y_2;
import com.vungle.warren.utility.AdsUtils;
import app.dispatch.RevenueAndActivateCallback;

// Holds three captured values; each implemented callback reads them as its own types.
public final class AdCallbackTask implements
        OnPaidEventListener,
        SynchronizationGuard.CriticalSection,
        ListenerSet.Event,
        SuccessContinuation, Continuation {
    /**
     * The constructor's argument order must match the casts of the callback that will run; a
     * mismatch shows up as a ClassCastException only when that callback fires.
     */
    public final Object target, payload, extra;

    public AdCallbackTask(Object first, Object second, Object third) {
        target = first;
        payload = second;
        extra = third;
    }

    @Override
    public Object execute() {
        // Hands the transport context and event to scheduler.d.persist, then passes the same
        // context and 1 to scheduler.a.schedule; null is returned because nothing is produced.
        c7.a_2 scheduler = (c7.a_2) target;
        TransportContext transportContext = (TransportContext) payload;
        EventInternal event = (EventInternal) extra;
        scheduler.d.persist(transportContext, event);
        scheduler.a.schedule(transportContext, 1);
        return null;
    }

    @Override
    public void invoke(Object listener) {
        ((j7.k_2) listener).m0();
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // Built by BannerAdListener.onAdLoaded as (listener, adView, placement); a null placement
        // skips only the token-based log.
        AdView adView = (AdView) payload;
        String placement = (String) extra;
        BannerAdListener bannerAdListener = (BannerAdListener) target;
        Log.d("GamStudio", "OnPaidEvent banner:" + adValue.getValueMicros());
        AdsUtils.logPaidAdImpression(bannerAdListener.adsHelper.context, adValue, adView.getAdUnitId(), adView.getResponseInfo().getMediationAdapterClassName(), 1);
        if (placement != null) {
            AdsUtils.logPaidAdjustWithToken(adValue, adView.getAdUnitId(), placement);
        }
    }

    @Override
    public Task then(Object result) {
        // Caches the token, notifies when it changed, and always resolves to the same token.
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
        String scope = (String) extra;
        y_2.a_2 storedToken = (y_2.a_2) payload;
        String token = (String) result;
        y_2 store = FirebaseMessaging.c(firebaseMessaging.d);
        fb.d_2 app = firebaseMessaging.a;
        app.a();
        // The default app uses an empty prefix and other apps use app.d(); with scope "FCM" the
        // default app's key is "|T|FCM|*".
        String subtype = "[DEFAULT]".equals(app.b_3) ? "" : app.d();
        String appVersion = firebaseMessaging.j.a();
        // The lock makes encode-and-write one step for other code synchronized on the store; a
        // null encoding skips the write without failing the task.
        synchronized (store) {
            String encoded = y_2.a_2.a(token, System.currentTimeMillis(), appVersion);
            if (encoded != null) {
                SharedPreferences.Editor editor = store.a.edit();
                editor.putString(subtype + "|T|" + scope + "|*", encoded);
                editor.commit();
            }
        }
        // Only a first or changed token triggers notification, and only for the default app; an
        // unchanged token is silent.
        if (storedToken == null || !token.equals(storedToken.a)) {
            fb.d_2 defaultApp = firebaseMessaging.a;
            defaultApp.a();
            if ("[DEFAULT]".equals(defaultApp.b_3)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    defaultApp.a();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + defaultApp.b_3);
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new com.google.firebase.messaging.i_2(firebaseMessaging.d).c(intent);
            }
        }
        return Tasks.forResult(token);
    }

    @Override
    public Object then(Task task) {
        // Resolves to false on a failed or null fetch, or when the fetched and activated results
        // have equal c fields. A failed activated task does not block activation, which continues
        // on executor remoteConfig.c.
        fd.a_2 remoteConfig = (fd.a_2) target;
        Task fetchedTask = (Task) payload;
        Task activatedTask = (Task) extra;
        if (!fetchedTask.isSuccessful()) {
            return Tasks.forResult(false);
        }
        gd.d_2 fetched = (gd.d_2) fetchedTask.getResult();
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        if (activatedTask.isSuccessful()) {
            gd.d_2 activated = (gd.d_2) activatedTask.getResult();
            if (activated != null && fetched.c.equals(activated.c)) {
                return Tasks.forResult(false);
            }
        }
        return remoteConfig.e.d(fetched).continueWith(remoteConfig.c, new RevenueAndActivateCallback(remoteConfig, 25));
    }

    /**
     * Scope goes to extra and the stored token to payload, matching the casts in then(Object); the
     * generic constructor would need them swapped.
     */
    public AdCallbackTask(FirebaseMessaging messaging, String scope, y_2.a_2 storedToken) {
        target = messaging;
        extra = scope;
        payload = storedToken;
    }
}
