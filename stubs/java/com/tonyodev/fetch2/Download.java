// Stand-in for the Fetch2 download library (com.tonyodev.fetch2, not served here): com.tonyodev.fetch2.Download.
package com.tonyodev.fetch2;

import android.net.Uri;

import java.util.Map;

public interface Download {
    int getId();

    String getNamespace();

    String getUrl();

    String getFile();

    Uri getFileUri();

    int getGroup();

    Priority getPriority();

    Map<String, String> getHeaders();

    long getDownloaded();

    long getTotal();

    Status getStatus();

    Error getError();

    NetworkType getNetworkType();

    /** Percent done, or -1 while the total size is unknown. */
    int getProgress();

    long getCreated();

    String getTag();

    Request getRequest();
}
