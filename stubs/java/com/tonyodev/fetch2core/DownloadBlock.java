// Stand-in for the Fetch2 download library (com.tonyodev.fetch2, not served here): com.tonyodev.fetch2core.DownloadBlock.
// The stand-in downloads each file in one piece and reports no blocks.
package com.tonyodev.fetch2core;

public interface DownloadBlock {
}
