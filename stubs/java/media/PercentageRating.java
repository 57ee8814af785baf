// Stands in for the percentage rating of AppLovin's shaded ExoPlayer that VariantDispatcher's
// creator rebuilds; not the vendor's code.
package media;

public final class PercentageRating extends Rating {
    /** No rating given. */
    public PercentageRating() {
    }

    /** Nothing reads the rating back, so it keeps no value. */
    public PercentageRating(float percent) {
    }
}
