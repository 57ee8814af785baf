// Stands in for the Vungle SDK's static API (not served here): the placements the SDK was
// configured with.
package com.vungle.warren;

import java.util.Collection;

public interface VungleStaticApi {
    Collection<String> getValidPlacements();
}
