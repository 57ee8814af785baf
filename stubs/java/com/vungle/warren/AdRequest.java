// Stands in for the Vungle SDK's ad request (not served here): the placement an ad is loaded for.
package com.vungle.warren;

import java.io.Serializable;

public class AdRequest implements Serializable {
    private final String placementId;

    public AdRequest(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AdRequest && placementId.equals(((AdRequest) o).placementId);
    }

    @Override
    public int hashCode() {
        return placementId.hashCode();
    }
}
