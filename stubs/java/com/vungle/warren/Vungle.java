// Stand-in for the Vungle SDK (com.vungle.warren, not served here): com.vungle.warren.Vungle.
// No ad network is reached: reConfigure() has nothing to refresh.
package com.vungle.warren;

public final class Vungle {
    private Vungle() {
    }

    /** Asks the SDK to fetch its configuration again; the stand-in has none to fetch. */
    public static void reConfigure() {
    }
}
