// Stands in for the app's bundled ExoPlayer player interface (obfuscated i7.b1_2) and the listener
// i7.b1_2.b whose a0 CallbackDispatcher's listener-set event calls; not the vendor's code.
package i7;

public interface b1_2 {
    /** A player listener; a0 is told the player's current value of the state it tracks. */
    interface b {
        void a0(Object state);
    }
}
