// Stands in for a facebook-core feature manager (unidentified) that VariantDispatcher's feature
// callback enables and starts; not the vendor's code.
package logging;

public final class ConversionTracker {
    public static final ConversionTracker INSTANCE = new ConversionTracker();

    /** Set once the feature is enabled. */
    public static volatile boolean enabled;

    private volatile boolean started;

    private ConversionTracker() {
    }

    /** Starts tracking; a second call changes nothing. */
    public void start() {
        started = true;
    }

    public boolean isStarted() {
        return started;
    }
}
