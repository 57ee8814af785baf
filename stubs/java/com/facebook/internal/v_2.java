// Stands in for facebook-core's Logger (obfuscated com.facebook.internal.v_2), whose companion d
// VariantDispatcher's cloudbridge callback reads; not the vendor's code. d is the real companion.
package com.facebook.internal;

public final class v_2 {
    /** The logger's companion, which holds its log methods. */
    public static final Logger.Companion d = Logger.Companion;

    private v_2() {
    }
}
