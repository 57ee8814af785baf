// Stands in for the player implementation of AppLovin's shaded ExoPlayer as VariantDispatcher's
// release-timeout event reads it: only a mode constant; not the vendor's code.
package media;

public final class PlayerImpl {
    /** The mode a player runs in unless set otherwise. */
    public static final int DEFAULT_MODE = 0;

    private PlayerImpl() {
    }
}
