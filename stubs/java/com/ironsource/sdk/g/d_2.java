// Stands in for the IronSource SDK's enum holder (obfuscated com.ironsource.sdk.g.d_2) whose ad-unit
// enum e_2 AdCallbackRunner switches on; not the vendor's code.
package com.ironsource.sdk.g;

public final class d_2 {
    private d_2() {
    }

    /** The kinds of ad unit. */
    public enum e_2 {
        RewardedVideo,
        Interstitial,
        OfferWall
    }
}
