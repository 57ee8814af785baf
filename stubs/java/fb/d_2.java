// Stands in for the FirebaseApp (obfuscated fb.d_2) that AdCallbackTask's token-save lambda reads
// the name and persistence key of; not the vendor's code.
package fb;

public final class d_2 {
    /** The app's name; "[DEFAULT]" for the default app. */
    public final String b_3;

    public d_2(String name) {
        this.b_3 = name;
    }

    /** Throws when the app was deleted; nothing here deletes an app. */
    public void a() {
    }

    /** The key that keeps this app's stored values apart from other apps'. */
    public String d() {
        return b_3;
    }
}
