// Stands in for facebook-core's CrashShieldHandler under the name and argument order
// VariantDispatcher uses (object first); not the vendor's code. Both calls go to the real handler.
package safety;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class CrashShield {
    private CrashShield() {
    }

    /** Whether the object (a class, here) was marked as crashing and must be skipped. */
    public static boolean isObjectCrashing(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    /** Records the throwable against the object instead of letting it propagate. */
    public static void handleThrowable(Object o, Throwable e) {
        CrashShieldHandler.handleThrowable(e, o);
    }
}
