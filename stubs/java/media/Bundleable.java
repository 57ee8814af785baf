// Stands in for the Bundleable interface of AppLovin's shaded ExoPlayer and its Creator (method
// fromBundle_2), as VariantDispatcher implements and calls them; not the vendor's code.
package media;

import android.os.Bundle;

public interface Bundleable {
    /** Rebuilds a value from the bundle it was saved to. */
    interface Creator {
        Bundleable fromBundle_2(Bundle bundle);
    }
}
