// Stands in for the throwable helper VariantDispatcher calls (stackTraceOf; Kotlin's
// stackTraceToString, a guess); not the vendor's code.
package errors;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    /** The throwable's stack trace as printed, causes included. */
    public static String stackTraceOf(Throwable t) {
        StringWriter out = new StringWriter();
        PrintWriter writer = new PrintWriter(out);
        t.printStackTrace(writer);
        writer.flush();
        return out.toString();
    }
}
