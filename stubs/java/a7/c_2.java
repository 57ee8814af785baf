// Stands in for the datatransport dropped-event record (obfuscated a7.c_2) and its reason enum
// a7.c_2.a_2, which CallbackDispatcher's merged lambdas name; not the vendor's code.
package a7;

public final class c_2 {
    /** Why an event was dropped. */
    public enum a_2 {
        MAX_RETRIES_REACHED
    }
}
