// Stands in for the listener set of AppLovin's shaded ExoPlayer as VariantDispatcher uses it: its
// Event interface, without ExoPlayer's type parameter; not the vendor's code.
package util;

public final class ListenerSet {
    private ListenerSet() {
    }

    /** An event sent to each listener in turn. */
    public interface Event {
        void invoke(Object listener);
    }
}
