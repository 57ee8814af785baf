package app.action;

import android.os.Bundle;

import com.google.gson.JsonElement;

import app.analytics.Analytics;

/**
 * Analytics job. The int under action_extra selects what to do with the bundled body or URL list.
 */
public final class ActionWorker implements JobAction {
    public static final int RESULT_OK = 0;
    public final Analytics notifier;
    static final int ACTION_BODY = 0;

    private static final String EXTRA_BODY = "extra_body";
    static final int ACTION_ADS = 1;
    static final int ACTION_REPORT = 2;
    
    public ActionWorker(Analytics notifier) {
        this.notifier = notifier;
    }

    @Override
    public int execute(Bundle extras, JobCallback callback) {
        // A missing action reads as -1, which falls through to the last branch and returns
        // SUCCESS.
        int action_extra = extras.getInt(ACTION_EXTRA, -1);
        Analytics analytics = this.notifier;

        if (action_extra == ACTION_BODY) {
            String string = extras.getString(EXTRA_BODY);
            // The body is parsed as a JSON object with Gson before it is reported.
            JsonElement jo = new com.google.gson.Gson().fromJson(string, JsonElement.class);
            analytics.report(jo.getAsJsonObject());
        } else if (action_extra == ACTION_ADS) {
            String[] stringArray = extras.getStringArray(EXTRA_URLS);
            if (stringArray != null) {
                String[] submitUrls = analytics.send(stringArray);
                // Only the URLs still unsent are written back to the extras, so a retry resends
                // just those.
                if(submitUrls.length != 0) {
                    extras.putStringArray(EXTRA_URLS, submitUrls);
                    return JobAction.RETRY_TASK;
                }
            }
        } else if (action_extra == ACTION_REPORT) {
            String[] overallReports = analytics.retryPending();
            if(overallReports.length != 0) {
                extras.putStringArray(EXTRA_URLS, overallReports);
                return JobAction.RETRY_TASK;
            }
        } else {
            // Value 3 saves the given URLs. Any other unknown value is treated as done.
            if (action_extra != 3) {
                return JobAction.SUCCESS;
            }
            String[] done_report = extras.getStringArray(EXTRA_URLS);
            if (done_report != null) {
                analytics.save(done_report);
            }
        }

        return JobAction.SUCCESS;
    }


    private static final String EXTRA_URLS = "extra_urls";

    /**
     * Builds a non-persistent task with a 2 s delay (2000 ms), priority 1 and up to 5 retries.
     */
    public static TaskInfo buildRequest(int actionType, int networkType, String body, String[] urls) {
        Bundle bundle = new Bundle();
        bundle.putInt(ACTION_EXTRA, actionType);
        bundle.putString(EXTRA_BODY, body);
        bundle.putStringArray(EXTRA_URLS, urls);
        TaskInfo info = new TaskInfo(JOB_TAG);
        info.persistent = false;
        info.extras = bundle;
        info.delayMs = 2000L;
        info.priority = 1;
        info.networkType = networkType;
        info.retries = 5;
        return info;
    }

    private static final String JOB_TAG = "a";
    private static final String ACTION_EXTRA = "action_extra";
}
