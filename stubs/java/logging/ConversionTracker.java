// Stands in for a facebook-core feature manager (unidentified) that VariantDispatcher's feature
// callback enables and starts; not the vendor's code.
package logging;

public final class ConversionTracker {
    public static final ConversionTracker INSTANCE = new ConversionTracker();

    /** Set once the feature is enabled. */
    public static volatile boolean enabled;

    private ConversionTracker() {
    }

    /** Starts tracking; nothing here tracks, so nothing changes. */
    public void start() {
    }
}
