// Stands in for the video frame release helper of the ExoPlayer copy shaded into the AppLovin SDK
// (com.applovin.exoplayer2.m.m_2) and its display listener m_2.b.a_2, which CallbackDispatcher
// implements and forwards to a(m_2, Display); not the vendor's code.
package com.applovin.exoplayer2.m;

import android.util.Log;
import android.view.Display;

public class m_2 {
    /** Vsync period of the default display in ns. */
    public long vsyncDurationNs = -9223372036854775807L;
    /** Offset into the vsync period at which frames are released (80 % of it), in ns. */
    public long vsyncOffsetNs = -9223372036854775807L;

    /** The display helper. */
    public interface b {
        /** Told when the default display changes. */
        interface a_2 {
            void onDefaultDisplayChanged(Display display);
        }
    }

    /** Takes the new display's refresh rate; without a display both values become unset. */
    public static void a(m_2 helper, Display display) {
        if (display != null) {
            long period = (long) (1.0E9d / ((double) display.getRefreshRate()));
            helper.vsyncDurationNs = period;
            helper.vsyncOffsetNs = (period * 80) / 100;
            return;
        }
        Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        helper.vsyncDurationNs = -9223372036854775807L;
        helper.vsyncOffsetNs = -9223372036854775807L;
    }
}
