// Stands in for the subtitle decoder of the ExoPlayer copy shaded into the AppLovin SDK
// (com.applovin.exoplayer2.i.c_2), to which CallbackDispatcher returns released output buffers;
// not the vendor's code.
package com.applovin.exoplayer2.i;

public class c_2 {
    /** Puts a released output buffer back among the free ones; nothing here decodes, so none is kept. */
    public static void a(c_2 decoder, k_2 outputBuffer) {
    }
}
