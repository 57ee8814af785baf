// Stands in for the ad SDK's job description (the Vungle SDK is not served here), under the name the
// app's copied background jobs (app/action) give it: which job to run (its tag), with what extras,
// after what delay, at what priority, on what network, and how many times to retry it.
package app.action;

import android.os.Bundle;

public class TaskInfo {
    public boolean persistent;
    public Bundle extras = new Bundle();
    public long delayMs;
    public int priority;
    public int networkType;
    public int retries;

    /** The tag names the job; the copied jobs never read it back. */
    public TaskInfo(String tag) {
    }
}
