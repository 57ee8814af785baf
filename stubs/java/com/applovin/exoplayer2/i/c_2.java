// Stands in for the subtitle decoder of the ExoPlayer copy shaded into the AppLovin SDK
// (com.applovin.exoplayer2.i.c_2), to which CallbackDispatcher returns released output buffers;
// not the vendor's code.
package com.applovin.exoplayer2.i;

import java.util.ArrayDeque;

public class c_2 {
    /** Output buffers free for the next decoded subtitle. */
    public final ArrayDeque<k_2> available = new ArrayDeque<>();

    /** Puts a released output buffer back among the free ones. */
    public static void a(c_2 decoder, k_2 outputBuffer) {
        synchronized (decoder) {
            decoder.available.add(outputBuffer);
        }
    }
}
