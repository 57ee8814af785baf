// Stands in for facebook-core's user settings as VariantDispatcher's error-report callback asks
// them; not the vendor's code. Reporting follows the real auto-log-app-events setting (a guess).
package sdk;

import com.facebook.UserSettingsManager;

public final class UserSettings {
    private UserSettings() {
    }

    /** Whether the user lets the SDK send reports on its own. */
    public static boolean isReportingEnabled() {
        return UserSettingsManager.getAutoLogAppEventsEnabled();
    }
}
