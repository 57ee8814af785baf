// Stands in for an ExoPlayer analytics listener of the app's bundled copy (obfuscated j7.k_2), whose
// m0 AdCallbackTask's listener-set event calls; not the vendor's code.
package j7;

public interface k_2 {
    void m0();
}
