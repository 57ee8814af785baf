// Stands in for the datatransport transport context (obfuscated x6.s_2) that AdCallbackTask's
// scheduler lambda passes on; not the vendor's code.
package x6;

public final class s_2 {
    /** The backend the events go to. */
    public final String a;

    public s_2(String backendName) {
        this.a = backendName;
    }
}
