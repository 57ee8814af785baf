// Stand-in for the Fetch2 download library (com.tonyodev.fetch2, not served here): com.tonyodev.fetch2.database.DownloadInfo,
// the state of one download (kept in memory here, not in a database).
package com.tonyodev.fetch2.database;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2.Status;

public class DownloadInfo implements Download {
    private final Request request;
    private volatile long downloaded;
    private volatile long total = -1L;
    private volatile Status status = Status.NONE;

    public DownloadInfo(Request request) {
        this.request = request;
    }

    private DownloadInfo(DownloadInfo other) {
        this.request = other.request;
        this.downloaded = other.downloaded;
        this.total = other.total;
        this.status = other.status;
    }

    /** A snapshot, so each listener call sees the values of its moment. */
    public DownloadInfo copy() {
        return new DownloadInfo(this);
    }

    @Override
    public int getId() {
        return request.getId();
    }

    @Override
    public String getUrl() {
        return request.getUrl();
    }

    @Override
    public String getFile() {
        return request.getFile();
    }

    @Override
    public long getDownloaded() {
        return downloaded;
    }

    public void setDownloaded(long downloaded) {
        this.downloaded = downloaded;
    }

    @Override
    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    @Override
    public int getProgress() {
        if (total < 1L) {
            // A finished download of unknown size reports 100 here, while Fetch2's progress stays
            // -1 whenever the total is below 1.
            return status == Status.COMPLETED ? 100 : -1;
        }
        if (downloaded >= total) {
            return 100;
        }
        return (int) ((downloaded * 100L) / total);
    }

    @Override
    public String toString() {
        return "DownloadInfo(id=" + getId() + ", url='" + getUrl() + "', file='" + getFile() + "', status=" + status
                + ", downloaded=" + downloaded + ", total=" + total + ")";
    }
}
