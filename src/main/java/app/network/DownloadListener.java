/*
 * Bridges one Fetch download's events to two callbacks. Progress events are only logged. The first
 * completion or error detaches this listener from fetch and then runs the matching callback, so
 * the caller hears the outcome once.
 */
package app.network;

import com.tonyodev.fetch2.AbstractFetchListener;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2.Fetch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import logging.AppLogger;

/**
 * Listener of one Fetch download (DownloadingDialog): it runs onSuccess once the file is complete
 * or onFailure when the download fails, and unregisters itself either way.
 */
public final class DownloadListener extends AbstractFetchListener {
    public final Function0<Unit> onSuccess;
    public final Fetch fetch;
    public final Function0<Unit> onFailure;

    public DownloadListener(Function0<Unit> onSuccess, Fetch fetch, Function0<Unit> onFailure) {
        this.onSuccess = onSuccess;
        this.fetch = fetch;
        this.onFailure = onFailure;
    }

    @Override
    public void onProgress(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
        AppLogger.log("download progress: " + download.getProgress() + "% " + download.getFile());
    }

    @Override
    public void onCompleted(Download download) {
        // The listener is removed before onSuccess runs, so code started by onSuccess gets no more
        // events through this listener.
        fetch.removeListener(this);
        onSuccess.invoke();
    }

    @Override
    public void onError(Download download, Error error, Throwable throwable) {
        // The error log names the URL, while progress logs name the file.
        AppLogger.log("download error: " + error + " " + download.getUrl());
        fetch.removeListener(this);
        onFailure.invoke();
    }
}
