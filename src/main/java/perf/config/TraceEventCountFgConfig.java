/*
 * Config key for the foreground trace event count. It overrides only the full and pref keys, plus
 * a static instance slot.
 */
package perf.config;

import flags.ConfigKey;

public final class TraceEventCountFgConfig extends ConfigKey {
    public static TraceEventCountFgConfig instance;

    @Override
    public final String getFullKey() {
        return "com.google.firebase.perf.TraceEventCountForeground";
    }

    @Override
    public final String getPrefKey() {
        return "fpr_rl_trace_event_count_fg";
    }
}
