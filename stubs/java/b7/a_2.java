// Stands in for the datatransport logging helper (obfuscated b7.a_2) that CallbackDispatcher's
// upload lambda logs through; not the vendor's code.
package b7;

import android.util.Log;

public final class a_2 {
    /** The Android log tag for a component name. */
    public static String c(String name) {
        return name;
    }

    /** Logs a formatted debug line when that level is enabled. */
    public static void a(String name, String format, Object arg) {
        String tag = c(name);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, arg));
        }
    }

    /** Logs an error with its cause. */
    public static void b(String name, String message, Throwable cause) {
        String tag = c(name);
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, cause);
        }
    }
}
