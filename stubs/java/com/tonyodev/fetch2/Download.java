// Stand-in for the Fetch2 download library (com.tonyodev.fetch2, not served here): com.tonyodev.fetch2.Download.
package com.tonyodev.fetch2;

public interface Download {
    int getId();

    String getUrl();

    String getFile();

    long getDownloaded();

    long getTotal();

    Status getStatus();

    /** Percent done, or -1 while the total size is unknown. */
    int getProgress();
}
