/*
 * Config key for the background memory capture interval of session gauges, in milliseconds. It
 * supplies its full, pref and remote key strings, plus a static slot for one shared instance.
 */
package perf.config;

import flags.ConfigKey;

public final class MemoryCaptureBgFrequencyConfig extends ConfigKey {
    public static MemoryCaptureBgFrequencyConfig instance;

    @Override
    public final String getFullKey() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyBackgroundMs";
    }

    @Override
    public final String getPrefKey() {
        return "fpr_session_gauge_memory_capture_frequency_bg_ms";
    }

    @Override
    public final String getRemoteKey() {
        return "sessions_memory_capture_frequency_bg_ms";
    }
}
