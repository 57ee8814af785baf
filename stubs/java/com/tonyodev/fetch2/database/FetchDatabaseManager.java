// Stand-in for the Fetch2 download library (com.tonyodev.fetch2, not served here): com.tonyodev.fetch2.database.FetchDatabaseManager,
// the store of downloads; only the group query that StateStore.replaceDownload reads.
package com.tonyodev.fetch2.database;

import java.util.List;

public interface FetchDatabaseManager {
    /** The stored downloads whose group is the given one. */
    List<DownloadInfo> getByGroup(int group);
}
