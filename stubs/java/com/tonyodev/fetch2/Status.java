// Stand-in for the Fetch2 download library (com.tonyodev.fetch2, not served here): com.tonyodev.fetch2.Status.
package com.tonyodev.fetch2;

public enum Status {
    NONE, QUEUED, DOWNLOADING, COMPLETED, FAILED, ADDED
}
