// Stands in for the Crashlytics logger (obfuscated al.c_2, shared instance m) that
// CallbackDispatcher type 15 logs through; not the vendor's code.
package al;

import android.util.Log;

public final class c_2 {
    public static final c_2 m = new c_2("FirebaseCrashlytics");

    private final String tag;

    public c_2(String tag) {
        this.tag = tag;
    }

    /** Debug line, written when that level is enabled. */
    public void g(String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message, null);
        }
    }

    /** Warning line, written when that level is enabled. */
    public void o(String message, Throwable cause) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message, cause);
        }
    }
}
