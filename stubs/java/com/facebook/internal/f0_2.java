// Stands in for the facebook-core utility (obfuscated com.facebook.internal.f0_2) whose x() the
// error-report feature callback in VariantDispatcher asks before sending reports; not the vendor's
// code. x() is taken to be Utility.isDataProcessingRestricted(), which facebook-core 16 serves.
package com.facebook.internal;

public final class f0_2 {
    private f0_2() {
    }

    /** Whether data processing is restricted for this app (then nothing is sent). */
    public static boolean x() {
        return Utility.isDataProcessingRestricted();
    }
}
