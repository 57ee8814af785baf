/*
 * Config key for the session sampling rate. It supplies its full and pref key strings and a static
 * instance slot, while its remote key is named as a percentage.
 */
package perf.config;

import flags.ConfigKey;

public final class SessionSamplingRateConfig extends ConfigKey {
    public static SessionSamplingRateConfig instance;

    @Override
    public final String getFullKey() {
        return "com.google.firebase.perf.SessionSamplingRate";
    }

    @Override
    public final String getPrefKey() {
        return "fpr_vc_session_sampling_rate";
    }

    @Override
    public final String getRemoteKey() {
        return "sessions_sampling_percentage";
    }
}
