// Stands in for the subtitle output buffer of the ExoPlayer copy shaded into the AppLovin SDK
// (com.applovin.exoplayer2.i.k_2) that CallbackDispatcher hands back; not the vendor's code.
package com.applovin.exoplayer2.i;

public class k_2 extends com.applovin.exoplayer2.c.i_2 {
}
