// Stands in for the IronSource SDK's ad controller (obfuscated com.ironsource.sdk.controller.x_2)
// from which AdCallbackRunner reads its state and listeners; not the vendor's code.
package com.ironsource.sdk.controller;

import com.ironsource.sdk.g.d_2;
import com.ironsource.sdk.j.OfferWallListener;
import com.ironsource.sdk.j.a.a_2;

import java.util.EnumMap;
import java.util.Map;

public class x_2 {
    /** The controller's current state, as a number. */
    public static int m0;

    /** The offer-wall listener, or null. */
    public OfferWallListener D;

    private final Map<d_2.e_2, a_2> listeners = new EnumMap<>(d_2.e_2.class);

    /** Registers the listener for one ad unit (null removes it). */
    public void setListener(d_2.e_2 adUnit, a_2 listener) {
        if (listener == null) {
            listeners.remove(adUnit);
        } else {
            listeners.put(adUnit, listener);
        }
    }

    /** The listener registered for the ad unit, or null. */
    public a_2 j(d_2.e_2 adUnit) {
        return listeners.get(adUnit);
    }
}
