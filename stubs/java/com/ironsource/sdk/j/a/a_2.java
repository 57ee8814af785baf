// Stands in for the IronSource SDK's per-ad-unit listener (obfuscated com.ironsource.sdk.j.a.a_2)
// that AdCallbackRunner hands ad events to; not the vendor's code.
package com.ironsource.sdk.j.a;

import com.ironsource.sdk.g.d_2;

public interface a_2 {
    /** An ad of the unit, shown for the placement, has closed. */
    void a(d_2.e_2 adUnit, String placementId);
}
