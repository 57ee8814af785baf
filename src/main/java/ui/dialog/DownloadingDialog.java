package ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.animation.batterycharging.chargingeffect.R;
import com.tools.animation.batterycharging.chargingeffect.app.GlobalApp;
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel;

import ads.AdCache;
import ads.RemoteConfig;
import app.base.BaseBindingDialog;
import app.binding.DownloadAdBinding;
import config.AppConfig;
import extensions.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import logging.AppLogger;
import nativead.AdManager;
import app.network.DownloadListener;
import storage.StorageUtils;
import util.ActivityUtils;

import java.io.File;

/**
 * Non-cancelable dialog that downloads the photoModel file and passes a local path to
 * onDownloaded. onCancel runs only from the close icon.
 */
public final class DownloadingDialog extends BaseBindingDialog<DownloadAdBinding> {
    public final Activity activity;
    public final PhotoModel photoModel;
    public final Function1<? super String, Unit> onDownloaded;
    public final Function0<Unit> onCancel;

    public DownloadingDialog(final Activity activity, final PhotoModel photoModel, final Function1<? super String, Unit> onDownloaded, final Function0<Unit> onCancel) {
        super(activity);
        this.activity = activity;
        this.photoModel = photoModel;
        this.onDownloaded = onDownloaded;
        this.onCancel = onCancel;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_downloading;
    }

    @Override
    public final void setupViews() {
        // Back press and outside taps cannot close it. It closes only through the close icon or
        // the failure callback.
        this.setCancelable(false);
        final Activity mContext = this.activity;
        // Ads show only while the activity is alive and the user is not premium. Otherwise the
        // container is emptied.
        if (ActivityUtils.isActivityAlive(mContext) && !AppConfig.getInstance().isPremium) {
            // A cached ad, stored by AdSlotCallback.setAd, is reused. A network load starts only
            // when nothing is cached.
            if (AdCache.onboardingNativeAd == null) {
                // Loading with callback
                AdManager.getInstance().loadAndShowNative(this.activity, "ca-app-pub-0000000000000000/0000000000", R.layout.native_small_have_media, ((DownloadAdBinding) this.getBinding()).adContainer, (ShimmerFrameLayout) ((DownloadAdBinding) this.getBinding()).shimmerLayout.shimmerContainer, new AdSlotCallback(this));
            } else {
                // Load with preloaded data
                AdManager.getInstance().showNativeAd(mContext, AdCache.onboardingNativeAd, ((DownloadAdBinding) this.getBinding()).adContainer, (ShimmerFrameLayout) ((DownloadAdBinding) this.getBinding()).shimmerLayout.shimmerContainer);
            }
        } else {
            ((DownloadAdBinding) this.getBinding()).adContainer.removeAllViews();
        }

        boolean isBaseUrlV2Enabled = RemoteConfig.isBaseUrlV2Enabled();

        // Remote config picks the host. It is prefixed only to relative paths.
        String baseUrl = isBaseUrlV2Enabled ?
                "https://content.example" :
                "https://content-mirror.example";

        AppLogger.INSTANCE.log("Domain Http: " + baseUrl);

        String url;

        if (StringsKt.startsWith(this.photoModel.getPath(), "http", false)) {
            url = this.photoModel.getPath();
        } else {
            url = baseUrl + this.photoModel.getPath();
        }

        String path = this.photoModel.getPath();
        String name = path.substring(vk.m_2.w0(path, "/", 6));

        Context context = this.getContext();

        String type = this.photoModel.getType();
        final Function0<Unit> success = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                String storageDir = StorageUtils.getStorageDir(DownloadingDialog.this.getContext());
                String path = DownloadingDialog.this.photoModel.getPath();
                String name = path.substring(vk.m_2.w0(path, "/", 6));
                // The path handed to onDownloaded is built under StorageUtils.getStorageDir.
                String localPath = storageDir + name;
                ((DownloadAdBinding) DownloadingDialog.this.getBinding()).tvStatus.setText(DownloadingDialog.this.getContext().getString(R.string.download_success));
                LottieAnimationView lottieAnimationView = ((DownloadAdBinding) DownloadingDialog.this.getBinding()).imgAnimLoading;
                ViewExtensions.hide(lottieAnimationView);
                View downloadedView = ((DownloadAdBinding) DownloadingDialog.this.getBinding()).ivDownloaded;
                downloadedView.setVisibility(0);
                DownloadingDialog.this.onDownloaded.invoke(localPath);
                ((DownloadAdBinding) DownloadingDialog.this.getBinding()).ivClose.setVisibility(0);
                GlobalApp.adLoadingState.h(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };

        final Function0<Unit> failure = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // 0 is Toast.LENGTH_SHORT. The dialog is closed, so a retry means opening a new
                // dialog.
                Toast.makeText(DownloadingDialog.this.getContext(), DownloadingDialog.this.getContext().getString(R.string.error_try_again), 0).show();
                DownloadingDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        };
        // Any exception while setting up the download is only printed. In that case neither
        // success nor failure runs.
        try {
            Context appContext = context.getApplicationContext();
            re.j_2 namespace = af.b.a;
            bf.g_2 fetchConfig = af.b.c;
            re.e_2 downloader = af.b.b;
            String namespace2 = bf.f_2.k(appContext);
            bf.b fetchDatabase = new bf.b(appContext, namespace2);
            re.k_2 fetchPriority = re.k_2.ASC;
            if (fetchConfig instanceof bf.g_2) {
                fetchConfig.a = false;
                if (Intrinsics.areEqual(fetchConfig.b, "fetch2")) {
                    fetchConfig.b = "LibGlobalFetchLib";
                }
            } else {
                fetchConfig.a = false;
            }
            we.c_2 fetch = re.c_2.a_2.a(new re.d_2(appContext, "LibGlobalFetchLib", 3, 2000L, namespace, 1, fetchConfig, true, true, downloader, true, fetchDatabase, fetchPriority, 300000L, true, -1, true));
            AppLogger.INSTANCE.log("downLoadFileWithFetch: " + url + " ----- " + name);
            // Every extension except .mp4 goes to Pictures/battery_charging, which is created if
            // missing. .mp4 goes to the app storage dir. In each branch, name is replaced by the
            // full destination path.
            if (name.endsWith(".png")) {
                String basePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/battery_charging";
                File baseDir = new File(basePath);
                if (!baseDir.exists()) {
                    baseDir.mkdirs();
                }
                File file = new File(basePath, name);
                name = file.getPath();
            } else if (name.endsWith(".jpg")) {
                String basePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/battery_charging";
                File baseDir = new File(basePath);
                if (!baseDir.exists()) {
                    baseDir.mkdirs();
                }
                File file = new File(basePath, name);
                name = file.getPath();
            } else if (name.endsWith(".jpeg")) {
                String basePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/battery_charging";
                File baseDir = new File(basePath);
                if (!baseDir.exists()) {
                    baseDir.mkdirs();
                }
                File file = new File(basePath, name);
                name = file.getPath();
            } else if (name.endsWith(".mp4")) {
                File file = new File(StorageUtils.getStorageDir(context), name);
                name = file.getPath();
            } else {
                String basePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/battery_charging";
                File baseDir = new File(basePath);
                if (!baseDir.exists()) {
                    baseDir.mkdirs();
                }
                File file = new File(basePath, name);
                name = file.getPath();
            }
            // The request pairs the remote url with the destination path chosen above.
            re.l_2 request = new re.l_2(url, name);
            fetch.a(request, queued -> { }, error -> { });

            DownloadListener networkDownloadListener = new DownloadListener(success, fetch, failure);
            // Registers the listener on the fetch handler thread
            synchronized (fetch.a) {
                fetch.e.d(new we.d_2(fetch, networkDownloadListener));
            }

        } catch (Exception throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * setupViews makes the close icon visible after a successful download. From then on, a click
     * runs onCancel before dismissing.
     */
    @Override
    public final void afterInit() {
        ImageView imageView = ((DownloadAdBinding) this.getBinding()).ivClose;
        ViewExtensions.setOnClick(imageView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                DownloadingDialog.this.onCancel.invoke();
                DownloadingDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        });
    }
}
