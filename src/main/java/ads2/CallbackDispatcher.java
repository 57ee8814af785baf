/*
 * Adapts one object to many SDK callback interfaces. The constructor stores an integer type and a
 * target object, and each interface method casts target to the class it expects and forwards to
 * it. Only onActivityResult, apply, onDefaultDisplayChanged and then branch on type; the other
 * methods ignore it. An instance therefore only makes sense for the callback it was built for, and
 * a target of the wrong class fails with ClassCastException when the call arrives. Checked
 * exceptions from apply escape through the generic rethrow helper.
 */
package ads2;

import android.app.Activity;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.applovin.exoplayer2.i.k_2;
import com.applovin.exoplayer2.m.m_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.d0;
import com.google.firebase.messaging.g0_2;
import com.google.firebase.messaging.h0_2;
import com.google.firebase.messaging.y_2;
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity;
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.MainActivity;
import com.tools.animation.batterycharging.chargingeffect.ui.component.permision.PermissionActivity;

import adcore.MaxInterstitialCallback;
import consentflow.ConsentListener;
import e7.o_2;

import h9.l_2;

import i7.b1_2;
import i7.e0_2;
import com.google.android.exoplayer2.MediaItem;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;

import rb.j0_2;
import rb.l0_2;

import w6.n_2;

/**
 * Shared callback implementation; {@code type} selects which behaviour a callback method runs
 * and {@code target} holds the object it works on.
 */
public final class CallbackDispatcher implements MaxAdRevenueListener, AppLovinSdk.SdkInitializationListener,
        com.applovin.exoplayer2.c.i_2.a_2, m_2.b.a_2, o_2.a_2, ListenerSet.Event, DrmSessionManagerProvider, l7.h.a_2, l_2.b.a_2, pb.a_2,
        Deferred.DeferredHandler, Continuation, OnSuccessListener, OnCompleteListener, ConsentInformation.OnConsentInfoUpdateFailureListener, ActivityResultCallback {

    /**
     * Chooses the branch in the methods that switch on it and is fixed at construction.
     */
    public final int type;
    /**
     * The object each callback acts on. Its runtime class must match the cast in whichever method
     * is invoked, or that method throws ClassCastException.
     */
    public final Object target;


    /**
     * Ignores type and forwards the bundle to the a field of target, which must be an nb.a_2.
     */
    @Override
    public final void C(Bundle bundle) {
        ((nb.a_2) this.target).a.C(bundle);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Both branches cast the result but never read it; only the current overlay permission
        // decides the outcome.
        ActivityResult result = (ActivityResult) obj;
        switch (this.type) {
            // On API 23 (M) and later, type 20 needs the overlay permission to go on to the
            // preview. Below M, canDrawOverlays is not consulted and the preview always proceeds.
            case 20:
                ApplyBatteryActivity applyActivity = (ApplyBatteryActivity) this.target;
                int zeroCode = ApplyBatteryActivity.ZERO_CODE;
                // Throws if target is null, before any permission check runs.
                Intrinsics.checkNotNullParameter(applyActivity, "this$0");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(applyActivity)) {
                    AppLogger.log("Permission Deny");
                    return;
                } else {
                    applyActivity.proceedToPreview();
                    return;
                }
            default:
                // Any type other than 20 treats target as a PermissionActivity.
                PermissionActivity permissionActivity = (PermissionActivity) this.target;
                int defaultFlag = PermissionActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(permissionActivity, "this$0");


                // With the permission granted, or below M, this opens MainActivity with a null
                // extra and finishes the task. When the permission is denied, nothing happens and
                // the activity stays open.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(permissionActivity)) {
                    permissionActivity.navigateTo(MainActivity.class, null);
                    // finishAffinity closes this activity and the ones below it in the same task,
                    // so Back does not return to the permission screen.
                    permissionActivity.finishAffinity();
                    return;
                }
                return;
        }
    }

    /**
     * Type 4 posts a request over HTTP, type 7 groups cursor rows into the target map, and other
     * types record each row's dropped-event count in the store. Checked exceptions leave unwrapped through rethrow.
     */
    @Override
    public final Object apply(Object obj) {
        try {
            switch (this.type) {
                // For type 4, target is the backend and obj is the request: field a is the URL, b
                // is what the backend's encoder writes, and c is an optional API key.
                case 4: {
                    v6.b backend = (v6.b) this.target;
                    v6.b.a_2 request = (v6.b.a_2) obj;
                    backend.getClass();
                    URL url = request.a;
                    String tag = b7.a_2.c("CctTransportBackend");
                    if (Log.isLoggable(tag, 4)) {
                        Log.i(tag, String.format("Making request to: %s", url));
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
                    // The connect timeout is fixed at 30 000 ms, while the read timeout comes from
                    // the backend's g field.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.g);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed here. A 301, 302 or 307 is returned as a result
                    // that carries the Location URL instead.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
                    // The body is sent gzip-compressed and gzip is accepted back. The response
                    // branch checks Content-Encoding before unwrapping.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.c;
                    // The API key header is sent only when a key is present.
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Only the two streams are closed here, which writes the gzip trailer. Text
                    // still buffered in the BufferedWriter reaches the stream only if backend.a.a
                    // flushes or closes that writer.
                    try (OutputStream outputStream = httpURLConnection.getOutputStream();
                            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                        backend.a.a(request.b, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                    } catch (ConnectException | UnknownHostException e) {
                        b7.a_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new v6.b.b_2(500, (URL) null, 0L);
                    } catch (EncodingException | IOException e) {
                        b7.a_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new v6.b.b_2(400, (URL) null, 0L);
                    }
                    // Failures from here on are not caught locally and leave through the outer
                    // catch and rethrow.
                    int responseCode = httpURLConnection.getResponseCode();
                    String statusTag = b7.a_2.c("CctTransportBackend");
                    if (Log.isLoggable(statusTag, 4)) {
                        Log.i(statusTag, String.format("Status Code: %d", responseCode));
                    }
                    b7.a_2.a("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                    b7.a_2.a("CctTransportBackend", "Content-Encoding: %s",
                            httpURLConnection.getHeaderField("Content-Encoding"));
                    // For example, a 307 with a Location header yields b_2(307, that URL, 0) and a
                    // 404 yields b_2(404, null, 0). Only 200 reaches the body read. A redirect
                    // with no Location makes new URL(null) throw MalformedURLException.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String location = httpURLConnection.getHeaderField("Location");
                        return new v6.b.b_2(responseCode, new URL(location), 0L);
                    } else if (responseCode != 200) {
                        return new v6.b.b_2(responseCode, (URL) null, 0L);
                    }
                    // The body is gunzipped only when the response Content-Encoding is exactly
                    // gzip. Both streams are closed after n_2.a parses the body, and that result's
                    // a field becomes the third value.
                    try (InputStream rawStream = httpURLConnection.getInputStream();
                            InputStream bodyStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                                    ? new GZIPInputStream(rawStream) : rawStream) {
                        return new v6.b.b_2(responseCode, (URL) null,
                                n_2.a(new BufferedReader(new InputStreamReader(bodyStream))).a);
                    }
                }
                // Column 0 is the event id, and columns 1 and 2 build the entry. An event's set is
                // created on its first row, and the map is filled in place.
                case 7:
                    Map metadataByEventId = (Map) this.target;
                    Cursor cursor = (Cursor) obj;
                    u6.b protobufEncoding = o_2.h;

                    // Entries go into a HashSet, so identical column pairs collapse into one entry
                    // only if o_2.b overrides equals and hashCode.
                    while (cursor.moveToNext()) {
                        long eventId = cursor.getLong(0);
                        // The key is boxed with Long.valueOf, so the map must be keyed by Long for
                        // later rows to find the set made by an earlier row.
                        Set eventMetadata = (Set) metadataByEventId.get(Long.valueOf(eventId));
                        if (eventMetadata == null) {
                            eventMetadata = new HashSet();
                            metadataByEventId.put(Long.valueOf(eventId), eventMetadata);
                        }
                        eventMetadata.add(new o_2.b(cursor.getString(1), cursor.getString(2)));
                    }
                    // The result is the change to the target map, so null is returned. The cursor
                    // is read to its end but not closed here.
                    return null;
                default:
                    // Any type other than 4 and 7 treats target as the o_2 store and obj as a
                    // cursor.
                    o_2 store = (o_2) this.target;
                    Cursor cursor2 = (Cursor) obj;
                    u6.b defaultValue = o_2.h;
                    store.getClass();

                    // Every row passes column 0 as the dropped count and column 1 as the log source
                    // to b, with MAX_RETRIES_REACHED.
                    while (cursor2.moveToNext()) {
                        int droppedCount = cursor2.getInt(0);
                        String logSource = cursor2.getString(1);


                        store.b(droppedCount, LogEventDropped.Reason.MAX_RETRIES_REACHED, logSource);


                    }
                    // An empty cursor makes no call to b.
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow's type argument is inferred as RuntimeException, so the original Throwable
            // propagates unwrapped, checked or not. The throw keyword on this line is never
            // reached.
            throw rethrow(thrown);
        }
    }

    /**
     * Publishes the provider's component into nativeComponentProxy.b. The debug line is written only when
     * that log level is enabled.
     */
    @Override
    public final void handle(Provider provider) {
        ob.c_2 nativeComponentProxy = (ob.c_2) this.target;
        nativeComponentProxy.getClass();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", (Throwable) null);
        }
        // The provider must supply an ob.a_2, or this cast throws.
        ob.a_2 nativeComponent = (ob.a_2) provider.get();
        nativeComponentProxy.b.set(nativeComponent);
    }

    /**
     * Passes target's C field to a0 on each listener the event is delivered to. target must be an
     * e0_2 and obj must be a b1_2.b.
     */
    @Override
    public final void invoke(Object obj) {
        e0_2 player = (e0_2) this.target;
        ((b1_2.b) obj).a0(player.C);
    }

    /**
     * Ignores type and needs an Activity as target. It passes 3 where AdRevenueReporter passes 2.
     */
    @Override
    public final void onAdRevenuePaid(MaxAd maxAd) {
        com.vungle.warren.utility.AdsUtils.logPaidAdImpression((Activity) this.target, maxAd, 3);
    }

    /**
     * Completes pending.b with null whatever the task's outcome. trySetResult leaves an
     * already-completed source unchanged, so a repeated completion does not throw.
     */
    @Override
    public final void onComplete(Task task) {
        h0_2.a_2 pending = (h0_2.a_2) this.target;
        int staticValue = g0_2.d;
        pending.b.trySetResult((Object) null);
    }

    /**
     * target must be the ConsentListener. A null formError throws from the Intrinsics check before
     * the listener is called.
     */
    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        ConsentListener callback = (ConsentListener) this.target;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullExpressionValue(formError, "formError");
        callback.onConsentFormError(formError);
    }

    /**
     * Type 3 delegates to m_2.a; any other type recomputes the frame release helper's timing.
     */
    @Override
    public final void onDefaultDisplayChanged(Display display) {
        switch (this.type) {
            case 3:
                m_2.a((m_2) this.target, display);
                return;
            default:
                l_2 releaseHelper = (l_2) this.target;
                releaseHelper.getClass();
                if (display != null) {
                    // The vsync period in nanoseconds comes from the refresh rate, and l is 80% of
                    // it, multiplied before dividing. For example, 60 Hz gives (long)(1e9 / 60) =
                    // 16 666 666 ns for k, and 16 666 666 * 80 / 100 = 13 333 332 ns for l.
                    long vsyncDurationNs = (long) (1.0E9d / ((double) display.getRefreshRate()));
                    releaseHelper.k = vsyncDurationNs;
                    releaseHelper.l = (vsyncDurationNs * 80) / 100;
                    return;
                }
                Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
                // Without a display, both fields get the same fixed value, which replaces any
                // period derived from an earlier display.
                releaseHelper.k = -9223372036854775807L;
                releaseHelper.l = -9223372036854775807L;
                return;
        }
    }

    /**
     * Ignores the configuration and type. target must be the MaxInterstitialCallback, which is
     * told the SDK is ready.
     */
    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        MaxInterstitialCallback callback = (MaxInterstitialCallback) this.target;
        Log.d("AppLovin", "init: applovin success");
        callback.onSdkInitialized();
    }

    @Override
    public final void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        d0 subscriber = (d0) obj;
        y_2 messagingStore = FirebaseMessaging.m;
        // subscriber.h(0L) runs only when firebaseMessaging.e() is true, subscriber.h.a() is
        // non-null and g is false. g is read while holding the subscriber's monitor, but h(0L)
        // runs after that lock is released.
        if (firebaseMessaging.e() && subscriber.h.a() != null) {
            boolean syncing;
            synchronized (subscriber) {
                syncing = subscriber.g;
            }
            if (!syncing) {
                subscriber.h(0L);
            }
        }
    }

    @Override
    public final Object then(Task task) {
        switch (this.type) {
            case 15:
                // Type 15 returns TRUE once the report is enqueued, whether or not its file could
                // be deleted. It returns FALSE after logging the task's exception when enqueueing
                // failed. A successful task must yield an rb.y_2.
                j0_2 reportingCoordinator = (j0_2) this.target;
                reportingCoordinator.getClass();
                if (task.isSuccessful()) {
                    rb.y_2 report = (rb.y_2) task.getResult();
                    al.c_2 logger = al.c_2.m;
                    StringBuilder sb = new StringBuilder();
                    sb.append("Crashlytics report successfully enqueued to DataTransport: ");
                    sb.append(report.c());
                    logger.g(sb.toString());
                    File file = report.b();
                    if (file.delete()) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("Deleted report file: ");
                        sb2.append(file.getPath());
                        logger.g(sb2.toString());
                        return Boolean.TRUE;
                    }
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("Crashlytics could not delete report file: ");
                    sb3.append(file.getPath());
                    logger.o(sb3.toString(), (Throwable) null);
                    return Boolean.TRUE;
                }
                Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                return Boolean.FALSE;
            default:
                // Any other type copies the task's outcome into the target TaskCompletionSource
                // and returns null. The trySet calls leave an already-completed source unchanged.
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
                ExecutorService executorService = l0_2.a;
                if (task.isSuccessful()) {
                    taskCompletionSource.trySetResult(task.getResult());
                    return null;
                }
                Exception exception = task.getException();
                // A cancelled task is not successful and has no exception, so it makes
                // requireNonNull throw NullPointerException here instead of completing the source.
                Objects.requireNonNull(exception);
                taskCompletionSource.trySetException(exception);
                return null;
        }
    }

    /**
     * type and target are fixed here. Nothing checks that target fits the interface method that is
     * later called.
     */
    public CallbackDispatcher(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    /**
     * Returns target as the DRM session manager for every media item; the item is ignored.
     */
    @Override
    public final DrmSessionManager get(MediaItem mediaItem) {
        return (DrmSessionManager) this.target;
    }

    @Override
    public final void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 outputBuffer) {
        // Hands the released buffer to the static c_2.a together with target. The buffer must be a
        // k_2.
        com.applovin.exoplayer2.i.c_2.a((com.applovin.exoplayer2.i.c_2) this.target, (k_2) outputBuffer);
    }

    // Rethrows checked exceptions from apply without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic type arguments are erased, so this cast does nothing at runtime and any
        // Throwable is thrown as it is.
        throw (T) thrown;
    }
}
