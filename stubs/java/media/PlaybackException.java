// Stands in for the player exception of AppLovin's shaded ExoPlayer (ExoPlaybackException, whose
// constructor is private in ExoPlayer 2.19.1), built by VariantDispatcher's release-timeout event;
// not the vendor's code. It is an ExoPlayer PlaybackException, so ExoPlayer listeners take it.
package media;

public final class PlaybackException extends com.google.android.exoplayer2.PlaybackException {
    /** type: what kind of failure this is (2: unexpected). */
    public PlaybackException(int type, Throwable cause, int errorCode) {
        super("Playback failed (type " + type + ")", cause, errorCode);
    }
}
