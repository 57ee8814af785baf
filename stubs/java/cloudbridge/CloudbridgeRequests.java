// Stands in for facebook-core's cloudbridge (conversions API) manager as VariantDispatcher's
// feature callback uses it: only its log tag; not the vendor's code.
package cloudbridge;

public final class CloudbridgeRequests {
    public static final String TAG = CloudbridgeRequests.class.getCanonicalName();

    private CloudbridgeRequests() {
    }
}
