// Stands in for the app's bundled ExoPlayer video frame release helper (obfuscated h9.l_2), whose
// vsync fields k and l and display listener h9.l_2.b.a_2 CallbackDispatcher uses; the served
// ExoPlayer keeps them private. Not the vendor's code.
package h9;

import android.view.Display;

public class l_2 {
    /** Vsync period of the default display in ns. */
    public long k = -9223372036854775807L;
    /** Offset into the vsync period at which frames are released, in ns. */
    public long l = -9223372036854775807L;

    /** The display helper. */
    public interface b {
        /** Told when the default display changes. */
        interface a_2 {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
