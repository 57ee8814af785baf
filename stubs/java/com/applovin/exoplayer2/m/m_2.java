// Stands in for the video frame release helper of the ExoPlayer copy shaded into the AppLovin SDK
// (com.applovin.exoplayer2.m.m_2) and its display listener m_2.b.a_2, which CallbackDispatcher
// implements and forwards to a(m_2, Display); not the vendor's code.
package com.applovin.exoplayer2.m;

import android.util.Log;
import android.view.Display;

public class m_2 {
    /** The display helper. */
    public interface b {
        /** Told when the default display changes. */
        interface a_2 {
            void onDefaultDisplayChanged(Display display);
        }
    }

    /** Told the new display; nothing here reads the vsync timing the real helper takes from it. */
    public static void a(m_2 helper, Display display) {
        if (display == null) {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        }
    }
}
