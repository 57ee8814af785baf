// Stands in for the datatransport synchronization guard (obfuscated f7.b) and its critical section
// f7.b.a_2, which AdCallbackTask implements; not the vendor's code.
package f7;

public interface b {
    /** Work run while the guard is held. */
    interface a_2 {
        Object h();
    }
}
