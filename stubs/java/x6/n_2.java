// Stands in for a datatransport event (obfuscated x6.n_2) that AdCallbackTask's scheduler lambda
// persists; not the vendor's code.
package x6;

public final class n_2 {
    /** The event's log source. */
    public final String a;

    public n_2(String logSource) {
        this.a = logSource;
    }
}
