// Stands in for the percentage rating of AppLovin's shaded ExoPlayer that VariantDispatcher's
// creator rebuilds; not the vendor's code.
package media;

public final class PercentageRating extends Rating {
    /** The rating in percent; -1 when none was given. */
    public final float percent;

    /** No rating given. */
    public PercentageRating() {
        this.percent = -1.0f;
    }

    public PercentageRating(float percent) {
        this.percent = percent;
    }

    @Override
    public boolean isRated() {
        return percent != -1.0f;
    }
}
