// Stands in for the Player interface of AppLovin's shaded ExoPlayer as VariantDispatcher's
// release-timeout event uses it (Player.Listener, reached by this name); not the vendor's code.
// Its Listener is ExoPlayer's own Player.Listener (onPlayerError and the rest).
package media;

public interface Player {
    interface Listener extends com.google.android.exoplayer2.Player.Listener {
    }
}
