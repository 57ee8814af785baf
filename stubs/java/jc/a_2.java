// Stands in for the Firebase components Deferred (obfuscated jc.a_2) and its handler jc.a_2.a_3,
// which CallbackDispatcher implements; not the vendor's code.
package jc;

public interface a_2 {
    /** Told once the deferred provider becomes available. */
    interface a_3 {
        void f(b provider);
    }
}
