// Stand-in for the Fetch2 download library (com.tonyodev.fetch2, not served here): com.tonyodev.fetch2.fetch.FetchImpl.
// A working downloader: each enqueued Request's URL is read over HTTP (HttpURLConnection, or any
// other URL scheme Java reads) into the request's file on a background thread, up to the
// configuration's concurrent limit at once. The enqueue callbacks and every listener call
// (added, queued, started, progress at the configured interval, completed, error) run on the main
// looper.
package com.tonyodev.fetch2.fetch;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2.Status;
import com.tonyodev.fetch2.database.DownloadInfo;
import com.tonyodev.fetch2core.Func;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public class FetchImpl implements Fetch {
    private static final String TAG = "LibGlobalFetchLib";
    private static final int TIMEOUT_MILLIS = 20000;

    /** Lock object of this instance. */
    private final Object lock = new Object();

    private final FetchConfiguration configuration;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor;
    private final Set<FetchListener> listeners = Collections.synchronizedSet(new LinkedHashSet<>());
    /**
     * Downloads live only in this map and are gone with the instance, while Fetch2 keeps them in a
     * database across app restarts.
     */
    private final Map<Integer, DownloadInfo> downloads = new ConcurrentHashMap<>();

    public FetchImpl(FetchConfiguration configuration) {
        this.configuration = configuration;
        this.executor = Executors.newFixedThreadPool(Math.max(1, configuration.getConcurrentLimit()), r -> {
            Thread thread = new Thread(r, "fetch2-" + configuration.getNamespace());
            thread.setDaemon(true);
            return thread;
        });
    }

    @Override
    public Fetch enqueue(final Request request, final Func<Request> func, final Func<Error> func2) {
        synchronized (lock) {
            DownloadInfo existing = downloads.get(request.getId());
            if (existing != null && (existing.getStatus() == Status.QUEUED || existing.getStatus() == Status.DOWNLOADING)) {
                if (func2 != null) {
                    uiHandler.post(() -> func2.call(Error.REQUEST_ALREADY_EXIST));
                }
                return this;
            }
            final DownloadInfo info = new DownloadInfo(request);
            downloads.put(request.getId(), info);
            info.setStatus(Status.ADDED);
            notifyListeners(info, l -> l.onAdded(info.copy()));
            info.setStatus(Status.QUEUED);
            // Nothing here waits for a network, so this is always false; Fetch2 passes true when
            // it holds a queued download until a network is available.
            notifyListeners(info, l -> l.onQueued(info.copy(), false));
            if (func != null) {
                uiHandler.post(() -> func.call(request));
            }
            executor.execute(() -> download(info));
        }
        return this;
    }

    private void notifyListeners(final DownloadInfo info, final Consumer<FetchListener> call) {
        uiHandler.post(() -> {
            FetchListener[] current;
            synchronized (listeners) {
                current = listeners.toArray(new FetchListener[0]);
            }
            for (FetchListener listener : current) {
                call.accept(listener);
            }
        });
    }

    private void download(final DownloadInfo info) {
        info.setStatus(Status.DOWNLOADING);
        final File file = new File(info.getFile());
        URLConnection connection = null;
        try {
            connection = new URL(info.getUrl()).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.connect();
            if (connection instanceof HttpURLConnection) {
                int code = ((HttpURLConnection) connection).getResponseCode();
                if (code < 200 || code > 299) {
                    fail(info, file, code == 404 ? Error.HTTP_NOT_FOUND : Error.REQUEST_NOT_SUCCESSFUL,
                            new IOException("HTTP " + code + " for " + info.getUrl()));
                    return;
                }
            }
            info.setTotal(connection.getContentLengthLong());
            notifyListeners(info, l -> l.onStarted(info.copy(), Collections.emptyList(), 1));
            File parent = file.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                fail(info, file, Error.FILE_NOT_CREATED, new IOException("Cannot create " + parent));
                return;
            }
            long started = System.currentTimeMillis();
            long lastReport = started;
            byte[] buffer = new byte[16 * 1024];
            // Each attempt writes the file from byte zero with no range request, while Fetch2 can
            // resume a partly downloaded file.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    info.setDownloaded(info.getDownloaded() + read);
                    long now = System.currentTimeMillis();
                    if (now - lastReport >= configuration.getProgressReportingIntervalMillis()) {
                        lastReport = now;
                        reportProgress(info, now - started);
                    }
                }
            }
            if (info.getTotal() < 0) {
                info.setTotal(info.getDownloaded());
            } else if (info.getDownloaded() < info.getTotal()) {
                fail(info, file, Error.UNKNOWN_IO_ERROR, new IOException("Connection closed after " + info.getDownloaded() + " of " + info.getTotal() + " bytes"));
                return;
            }
            reportProgress(info, System.currentTimeMillis() - started);
            info.setStatus(Status.COMPLETED);
            notifyListeners(info, l -> l.onCompleted(info.copy()));
        } catch (UnknownHostException e) {
            fail(info, file, Error.UNKNOWN_HOST, e);
        } catch (SocketTimeoutException e) {
            fail(info, file, Error.CONNECTION_TIMED_OUT, e);
        } catch (ConnectException e) {
            fail(info, file, Error.NO_NETWORK_CONNECTION, e);
        } catch (FileNotFoundException e) {
            fail(info, file, connection instanceof HttpURLConnection ? Error.FILE_NOT_CREATED : Error.FILE_NOT_FOUND, e);
        } catch (IOException e) {
            fail(info, file, Error.UNKNOWN_IO_ERROR, e);
        } catch (RuntimeException e) {
            fail(info, file, Error.UNKNOWN, e);
        } finally {
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
        }
    }

    private void reportProgress(final DownloadInfo info, long elapsedMillis) {
        final long bytesPerSecond = elapsedMillis > 0 ? (info.getDownloaded() * 1000L) / elapsedMillis : 0L;
        final long eta = bytesPerSecond > 0 && info.getTotal() > 0
                ? ((info.getTotal() - info.getDownloaded()) * 1000L) / bytesPerSecond : -1L;
        notifyListeners(info, l -> l.onProgress(info.copy(), eta, bytesPerSecond));
    }

    private void fail(final DownloadInfo info, File file, final Error error, final Throwable throwable) {
        file.delete();
        info.setStatus(Status.FAILED);
        Log.w(TAG, "Download failed: " + info, throwable);
        notifyListeners(info, l -> l.onError(info.copy(), error, throwable));
    }

    @Override
    public Fetch addListener(FetchListener listener) {
        listeners.add(listener);
        return this;
    }

    @Override
    public Fetch removeListener(FetchListener listener) {
        listeners.remove(listener);
        return this;
    }
}
