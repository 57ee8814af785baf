// Stands in for the output buffer of the ExoPlayer copy shaded into the AppLovin SDK
// (com.applovin.exoplayer2.c.i_2) and its owner callback i_2.a_2, which CallbackDispatcher
// implements; not the vendor's code.
package com.applovin.exoplayer2.c;

public class i_2 {
    /** Takes a buffer back once its user is done with it. */
    public interface a_2 {
        void releaseOutputBuffer(i_2 outputBuffer);
    }
}
