// Stands in for a facebook-core feature monitor (unidentified) that VariantDispatcher's feature
// callback enables and starts; not the vendor's code.
package monitor;

import java.util.concurrent.atomic.AtomicBoolean;

public final class EventMonitor {
    public static final EventMonitor INSTANCE = new EventMonitor();

    /** Set once the feature is enabled. */
    public static final AtomicBoolean isEnabled = new AtomicBoolean(false);

    private EventMonitor() {
    }

    /** Starts monitoring; nothing here monitors, so nothing changes. */
    public static void start() {
    }
}
