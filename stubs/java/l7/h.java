// Stands in for an unidentified callback type of the app's bundled ExoPlayer (obfuscated l7.h.a_2)
// that CallbackDispatcher implements; none of its calls reach the app's code. Not the vendor's code.
package l7;

public class h {
    public interface a_2 {
    }
}
