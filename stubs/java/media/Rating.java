// Stands in for the rating base class of AppLovin's shaded ExoPlayer, as VariantDispatcher's
// metadata creator reads ratings back; not the vendor's code. Percentage ratings are the only kind
// here, so the creator is VariantDispatcher's percentage-rating creator (variant 26), which
// rejects any other rating type.
package media;

public abstract class Rating implements Bundleable {
    public static final Bundleable.Creator CREATOR = new app.dispatch.VariantDispatcher(26);
}
