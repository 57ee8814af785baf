// Stands in for firebase-perf's config flag base class (Firebase is not served here), under the name
// the app's copied perf/config classes give it: one setting of the performance SDK, known under up
// to three names (the device-cache key, the remote-config key and the manifest metadata key).
// A name a flag does not override is null: that flag has no value under it.
package flags;

public abstract class ConfigKey {
    /** Key under which the value is cached on the device. */
    public String getFullKey() {
        return null;
    }

    /** Key under which remote config delivers the value. */
    public String getPrefKey() {
        return null;
    }

    /** Key of the value in the app manifest's metadata. */
    public String getRemoteKey() {
        return null;
    }
}
