// Stands in for a facebook-core feature monitor (unidentified) that VariantDispatcher's feature
// callback enables and starts; not the vendor's code.
package monitor;

import java.util.concurrent.atomic.AtomicBoolean;

public final class EventMonitor {
    public static final EventMonitor INSTANCE = new EventMonitor();

    /** Set once the feature is enabled. */
    public static final AtomicBoolean isEnabled = new AtomicBoolean(false);

    private static volatile boolean started;

    private EventMonitor() {
    }

    /** Starts monitoring; a second call changes nothing. */
    public static void start() {
        started = true;
    }

    public static boolean isStarted() {
        return started;
    }
}
