// Stands in for the app's bundled ExoPlayer player implementation (obfuscated i7.e0_2), whose
// state field C CallbackDispatcher's listener-set event hands to each listener; not the vendor's
// code.
package i7;

public class e0_2 {
    /** The player state passed to listeners. */
    public Object C;
}
