/*
 * Shows a non-cancelable dialog that downloads the file named by a PhotoModel with the Fetch
 * library, shows a native ad for users who have not purchased, and hands the saved file's local
 * path to onDownloaded. setupViews does the work in order: it picks the ad path, builds the URL
 * from the model path, chooses a destination by file extension, then registers a DownloadListener
 * that gets the fetch instance with the success and failure callbacks. success switches the views
 * to a finished state and reveals the close button; failure shows a toast and dismisses. afterInit
 * wires the close button to onCancel.
 */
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
import app.api.ServerUrls;
import app.base.BaseBindingDialog;
import app.binding.DownloadAdBinding;
import config.AppConfig;
import adcontrol.AdController;
import extensions.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import logging.AppLogger;
import app.network.DownloadListener;
import storage.StorageUtils;
import utils.ActivityUtils;

import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2.PrioritySort;
import com.tonyodev.fetch2.Request;

import java.io.File;

public final class DownloadingDialog extends BaseBindingDialog<DownloadAdBinding> {
    public final Activity activity;
    public final PhotoModel photoModel;
    /**
     * Receives the absolute path of the saved file, e.g. the Pictures path plus
     * /battery_charging/a01.png, when success runs.
     */
    public final Function1<? super String, Unit> onDownloaded;
    /**
     * Runs when the close button is tapped, just before dismiss; failure does not call it.
     */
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
        // Back press and outside taps do nothing, so within this class the dialog closes only
        // through the close button or the failure callback.
        this.setCancelable(false);
        final Activity mContext = this.activity;
        // Ads appear only while the activity is alive and the user has not purchased; in every
        // other case the ad container is emptied.
        if (ActivityUtils.isActivityAlive(mContext) && !AppConfig.getInstance().isPurchased) {
            // A cached ad, stored by AdSlotCallback.onNativeAdLoaded, is reused. A network load starts only
            // when nothing is cached.
            if (AdCache.downloadingDialogNativeAd == null) {
                // Loading with callback
                AdController.getInstance().loadNativeAd(this.activity, "ca-app-pub-0000000000000000/0000000000", R.layout.native_small_have_media, this.getBinding().container, (ShimmerFrameLayout) this.getBinding().adContent.shimmerNativeLarge, new AdSlotCallback(this));
            } else {
                // Load with preloaded data
                AdController.getInstance().populateNativeAdView(mContext, AdCache.downloadingDialogNativeAd, this.getBinding().container, (ShimmerFrameLayout) this.getBinding().adContent.shimmerNativeLarge);
            }
        } else {
            this.getBinding().container.removeAllViews();
        }

        boolean isBaseUrlV2Enabled = RemoteConfig.isBaseUrlV2Enabled();

        // Remote config picks the host (ServerUrls.host: the local server when app.server.url is
        // set). It is prefixed only to relative paths.
        String baseUrl = ServerUrls.host(isBaseUrlV2Enabled ?
                "https://content.example" :
                "https://content-mirror.example");

        AppLogger.INSTANCE.log("Domain Http: " + baseUrl);

        String url;

        // The prefix test is case-sensitive and also matches "https"; e.g. "/themes/a01.png"
        // becomes baseUrl + "/themes/a01.png", while a path already starting with http is used
        // unchanged.
        if (StringsKt.startsWith(this.photoModel.getPath(), "http", false)) {
            url = this.photoModel.getPath();
        } else {
            url = baseUrl + this.photoModel.getPath();
        }

        String path = this.photoModel.getPath();
        // name keeps its leading slash, e.g. "/themes/a01.png" gives "/a01.png", and the joins
        // below rely on that slash. The path must contain "/": otherwise lastIndexOf returns -1
        // and substring(-1) throws here, before the try block.
        String name = path.substring(path.lastIndexOf("/"));

        Context context = this.getContext();

        String type = this.photoModel.getType();
        // name is reassigned inside the try block, so it is not effectively final and cannot be
        // captured here; success recomputes the same file name from photoModel instead.
        final Function0<Unit> success = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                String storageDir = StorageUtils.getStorageDir(DownloadingDialog.this.getContext());
                String path = DownloadingDialog.this.photoModel.getPath();
                String name = path.substring(path.lastIndexOf("/"));
                // The path handed to onDownloaded is where the download below saved the file: the
                // app storage dir for .mp4, Pictures/battery_charging for any other type.
                String localPath = (name.endsWith(".mp4") ? storageDir
                        : Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/battery_charging") + name;
                // The views switch to the finished state before onDownloaded runs, and the close
                // button appears only after that callback returns.
                DownloadingDialog.this.getBinding().downloadText.setText(DownloadingDialog.this.getContext().getString(R.string.download_success));
                LottieAnimationView lottieAnimationView = DownloadingDialog.this.getBinding().loadingAnimation;
                ViewExtensions.hide(lottieAnimationView);
                View downloadedView = DownloadingDialog.this.getBinding().downloadedIcon;
                downloadedView.setVisibility(View.VISIBLE);
                DownloadingDialog.this.onDownloaded.invoke(localPath);
                DownloadingDialog.this.getBinding().closeButton.setVisibility(View.VISIBLE);
                // The app-wide GlobalApp.downloadFinished value is set to TRUE; nothing in this
                // class resets it.
                GlobalApp.downloadFinished.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };

        // Used both by DownloadListener and by the catch block below.
        final Function0<Unit> failure = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // The dialog is closed, so a retry means opening a new dialog.
                Toast.makeText(DownloadingDialog.this.getContext(), DownloadingDialog.this.getContext().getString(R.string.error_try_again), Toast.LENGTH_SHORT).show();
                DownloadingDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        };
        // Any exception while setting up the download is printed, and failure runs.
        try {
            Context appContext = context.getApplicationContext();
            // Fetch is configured with the namespace "LibGlobalFetchLib", at most 3 concurrent
            // downloads, a 2000 ms progress interval and ascending priority order.
            Fetch fetch = Fetch.Impl.getInstance(new FetchConfiguration.Builder(appContext).setNamespace("LibGlobalFetchLib").setDownloadConcurrentLimit(3).setProgressReportingInterval(2000L).setPrioritySort(PrioritySort.ASC).build());
            AppLogger.INSTANCE.log("downLoadFileWithFetch: " + url + " ----- " + name);
            // Each branch turns name into an absolute target path. .png, .jpg, .jpeg and any other
            // extension go to Pictures/battery_charging, created with mkdirs when absent; only
            // .mp4 goes to StorageUtils.getStorageDir, which is not created here. File joins a
            // child starting with "/" without doubling the slash, so "/a01.png" becomes the
            // Pictures path plus /battery_charging/a01.png.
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
            // The request pairs the remote URL with the absolute target path built above.
            Request request = new Request(url, name);
            // The enqueue callbacks are empty; completion and errors reach success or failure
            // through the listener added next.
            fetch.enqueue(request, queued -> { }, error -> { });

            // DownloadListener receives fetch together with both callbacks.
            DownloadListener networkDownloadListener = new DownloadListener(success, fetch, failure);
            fetch.addListener(networkDownloadListener);

        } catch (Exception throwable) {
            throwable.printStackTrace();
            failure.invoke();
        }
    }

    @Override
    public final void afterInit() {
        // The close button runs onCancel even after a successful download, so a caller can get
        // onDownloaded and later onCancel from the same dialog.
        ImageView imageView = this.getBinding().closeButton;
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
