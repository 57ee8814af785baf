// Stands in for the IronSource SDK's offer-wall listener, the type of the controller field
// (x_2.D) that AdCallbackRunner calls; not the vendor's code.
package com.ironsource.sdk.j;

public interface OfferWallListener {
    /** The offer wall has closed. */
    void onOWAdClosed();
}
