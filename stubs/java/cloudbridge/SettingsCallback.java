// Stands in for facebook-core's cloudbridge settings callback (a GraphRequest.Callback lambda)
// that VariantDispatcher's feature callback passes to the settings request; not the vendor's code.
package cloudbridge;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

public final class SettingsCallback implements GraphRequest.Callback {
    /** kind names the merged callback; all of them behave alike here. */
    public SettingsCallback(int kind) {
    }

    /** Nothing here reads the settings the response carries. */
    @Override
    public void onCompleted(GraphResponse response) {
    }
}
