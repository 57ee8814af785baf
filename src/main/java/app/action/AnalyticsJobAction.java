/*
 * Background job that runs one of four analytics operations, chosen by an int code stored in the
 * extras; buildRequest creates the TaskInfo that schedules it. buildRequest packs the operation
 * code, an optional JSON body and a URL array into a Bundle, and execute reads them back under the
 * same keys. When some URLs are not sent, execute writes them back into the extras and returns
 * RETRY_TASK; otherwise it returns SUCCESS.
 */
package app.action;

import android.os.Bundle;

import com.google.gson.JsonElement;

import app.analytics.Analytics;

public final class AnalyticsJobAction implements JobAction {
    public static final int RESULT_OK = 0;
    public final Analytics analytics;
    static final int ACTION_BODY = 0;

    private static final String EXTRA_BODY = "extra_body";
    static final int ACTION_ADS = 1;
    static final int ACTION_REPORT = 2;
    
    public AnalyticsJobAction(Analytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public int execute(Bundle extras, JobCallback callback) {
        // A missing code gives -1, which falls through to the final branch and returns SUCCESS
        // without doing anything.
        int action = extras.getInt(ACTION_EXTRA, -1);

        if (action == ACTION_BODY) {
            String body = extras.getString(EXTRA_BODY);
            // The body must parse to a JSON object; any other JSON value makes getAsJsonObject
            // throw.
            JsonElement event = new com.google.gson.Gson().fromJson(body, JsonElement.class);
            analytics.report(event.getAsJsonObject());
        } else if (action == ACTION_ADS) {
            String[] urls = extras.getStringArray(EXTRA_URLS);
            if (urls != null) {
                String[] unsentUrls = analytics.send(urls);
                if(unsentUrls.length != 0) {
                    // Example: sending [u1, u2, u3] with u3 unsent leaves the extras holding only
                    // [u3] and returns RETRY_TASK.
                    extras.putStringArray(EXTRA_URLS, unsentUrls);
                    return JobAction.RETRY_TASK;
                }
            }
        } else if (action == ACTION_REPORT) {
            String[] unsentUrls = analytics.retryPending();
            if(unsentUrls.length != 0) {
                extras.putStringArray(EXTRA_URLS, unsentUrls);
                return JobAction.RETRY_TASK;
            }
        } else {
            // Code 3 stores the URLs through analytics.save instead of sending them.
            if (action != 3) {
                return JobAction.SUCCESS;
            }
            String[] urls = extras.getStringArray(EXTRA_URLS);
            if (urls != null) {
                analytics.save(urls);
            }
        }

        return JobAction.SUCCESS;
    }


    private static final String EXTRA_URLS = "extra_urls";

    public static TaskInfo buildRequest(int actionType, int networkType, String body, String[] urls) {
        Bundle bundle = new Bundle();
        bundle.putInt(ACTION_EXTRA, actionType);
        // Body and urls may be null; only the branch that matches actionType reads them.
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
