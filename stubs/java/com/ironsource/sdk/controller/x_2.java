// Stands in for the IronSource SDK's ad controller (obfuscated com.ironsource.sdk.controller.x_2)
// from which AdCallbackRunner reads its state and listeners; not the vendor's code.
package com.ironsource.sdk.controller;

import com.ironsource.sdk.g.d_2;
import com.ironsource.sdk.j.OfferWallListener;
import com.ironsource.sdk.j.a.a_2;

public class x_2 {
    /** The controller's current state, as a number. */
    public static int m0;

    /** The offer-wall listener, or null. */
    public OfferWallListener D;

    /** The listener registered for the ad unit; nothing here registers one, so null. */
    public a_2 j(d_2.e_2 adUnit) {
        return null;
    }
}
