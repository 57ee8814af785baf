/*
 * Config key for the background trace event count. It overrides only the full and pref keys, plus
 * a static instance slot.
 */
package perf.config;

import flags.ConfigKey;

public final class TraceEventCountBgConfig extends ConfigKey {
    public static TraceEventCountBgConfig instance;

    @Override
    public final String getFullKey() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }

    @Override
    public final String getPrefKey() {
        return "fpr_rl_trace_event_count_bg";
    }
}
