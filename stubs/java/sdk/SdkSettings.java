// Stands in for facebook-core's FacebookSdk settings holder as VariantDispatcher's feature
// callbacks use it (INSTANCE, a feature option flag, app id, logging check); not the vendor's code.
// The app id and logging check come from the real FacebookSdk.
package sdk;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;

public final class SdkSettings {
    public static final SdkSettings INSTANCE = new SdkSettings();

    /** A feature option, switched on when its feature turns out enabled; off until then. */
    public static volatile boolean optionEnabled;

    private SdkSettings() {
    }

    public static String getApplicationId() {
        return FacebookSdk.getApplicationId();
    }

    public static boolean isLoggingEnabled(LoggingBehavior behavior) {
        return FacebookSdk.isLoggingBehaviorEnabled(behavior);
    }
}
