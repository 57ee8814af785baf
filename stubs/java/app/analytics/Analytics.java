// Stands in for the ad SDK's analytics interface (the Vungle SDK is not served here), under the name
// the app's copied analytics job (app/action/AnalyticsJobAction) gives it.
package app.analytics;

import com.google.gson.JsonObject;

public interface Analytics {
    /** Reports one analytics event. */
    void report(JsonObject event);

    /** Sends the tracking URLs; returns those that could not be sent. */
    String[] send(String[] urls);

    /** Sends the URLs left unsent before; returns those that still could not be sent. */
    String[] retryPending();

    /** Stores the URLs to be sent later. */
    void save(String[] urls);
}
