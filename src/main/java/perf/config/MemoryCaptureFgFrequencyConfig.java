/*
 * Config key for the foreground memory capture interval of session gauges, in milliseconds. It
 * supplies its full, pref and remote key strings, plus a static slot for one shared instance.
 */
package perf.config;

import flags.ConfigKey;

public final class MemoryCaptureFgFrequencyConfig extends ConfigKey {
    public static MemoryCaptureFgFrequencyConfig instance;

    @Override
    public final String getFullKey() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
    }

    @Override
    public final String getPrefKey() {
        return "fpr_session_gauge_memory_capture_frequency_fg_ms";
    }

    @Override
    public final String getRemoteKey() {
        return "sessions_memory_capture_frequency_fg_ms";
    }
}
