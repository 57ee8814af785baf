/*
 * Config key for the trace sampling rate. It overrides only the full and pref keys, plus a static
 * slot for one shared instance.
 */
package perf.config;

import flags.ConfigKey;

public final class TraceSamplingRateConfig extends ConfigKey {
    public static TraceSamplingRateConfig instance;

    @Override
    public final String getFullKey() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }

    @Override
    public final String getPrefKey() {
        return "fpr_vc_trace_sampling_rate";
    }
}
