// Stands in for facebook-core's cloudbridge settings callback (a GraphRequest.Callback lambda)
// that VariantDispatcher's feature callback passes to the settings request; not the vendor's code.
package cloudbridge;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import org.json.JSONObject;

public final class SettingsCallback implements GraphRequest.Callback {
    /** Which merged callback this is; kept as given. */
    public final int kind;
    /** The settings the last response carried; null until one arrived. */
    public volatile JSONObject settings;

    public SettingsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCompleted(GraphResponse response) {
        settings = response.getJSONObject();
    }
}
