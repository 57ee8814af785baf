// Stands in for facebook-core's FeatureManager (obfuscated com.facebook.internal.l_2) and its
// Callback (a_2, onCompleted named f here), which VariantDispatcher implements; not the vendor's
// code.
package com.facebook.internal;

public final class l_2 {
    private l_2() {
    }

    /** Told whether a checked feature is enabled. */
    public interface a_2 {
        void f(boolean enabled);
    }
}
