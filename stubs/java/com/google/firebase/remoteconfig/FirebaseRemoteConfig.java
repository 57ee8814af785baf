// Stand-in for Firebase Remote Config (firebase-config, not served here): com.google.firebase.remoteconfig.FirebaseRemoteConfig.
// Its "console" is a local properties file: the setting stub.remoteconfig.console names it
// (default stubs/console/remote-config.properties under the working directory; none there means
// no remote values). fetch() reads it, activate() makes the fetched values current, and every
// getter answers with the activated value, else the in-app default, else the static default,
// as the SDK does. Tasks complete on the main looper; nothing goes to a network.
package com.google.firebase.remoteconfig;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Pattern;

import standin.StandIn;

public class FirebaseRemoteConfig {
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final String TAG = "FirebaseRemoteConfig";

    static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public static final String CONSOLE_SETTING = "stub.remoteconfig.console";
    public static final String CONSOLE_DEFAULT_PATH = "stubs/console/remote-config.properties";

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> activated = new HashMap<>();
    private Map<String, String> fetched;

    protected FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** The console file is read on every fetch, so no fetch interval applies. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        synchronized (this) {
            defaults.clear();
            for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
                Object value = entry.getValue();
                defaults.put(entry.getKey(), value instanceof byte[]
                        ? new String((byte[]) value, StandardCharsets.UTF_8) : String.valueOf(value));
            }
        }
        return Tasks.forResult(null);
    }

    /** Reads the console; the values wait there until activate(). */
    public Task<Void> fetch() {
        final TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        StandIn.post(() -> {
            Properties console = StandIn.console(CONSOLE_SETTING, CONSOLE_DEFAULT_PATH);
            Map<String, String> values = new HashMap<>();
            for (String key : console.stringPropertyNames()) {
                values.put(key, console.getProperty(key));
            }
            synchronized (this) {
                fetched = values;
            }
            source.setResult(null);
        });
        return source.getTask();
    }

    /** Makes the last fetched values current; true when that changed what is active. */
    public Task<Boolean> activate() {
        synchronized (this) {
            if (fetched == null || fetched.equals(activated)) {
                return Tasks.forResult(false);
            }
            activated = fetched;
            fetched = null;
        }
        return Tasks.forResult(true);
    }

    public Task<Boolean> fetchAndActivate() {
        final TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        fetch().addOnCompleteListener(fetchTask -> {
            if (!fetchTask.isSuccessful()) {
                source.setException(fetchTask.getException());
                return;
            }
            activate().addOnCompleteListener(activateTask -> source.setResult(activateTask.getResult()));
        });
        return source.getTask();
    }

    private synchronized String raw(String key) {
        String value = activated.get(key);
        return value != null ? value : defaults.get(key);
    }

    public boolean getBoolean(String key) {
        return getValue(key).asBoolean();
    }

    public long getLong(String key) {
        return getValue(key).asLong();
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        return new Value(key, raw(key));
    }

    private static final class Value implements FirebaseRemoteConfigValue {
        private final String key;
        private final String value;

        Value(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public long asLong() {
            if (value == null) {
                return DEFAULT_VALUE_FOR_LONG;
            }
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                Log.w(TAG, "[Value: " + value + "] cannot be converted to a long.");
                return DEFAULT_VALUE_FOR_LONG;
            }
        }

        @Override
        public boolean asBoolean() {
            if (value == null) {
                return DEFAULT_VALUE_FOR_BOOLEAN;
            }
            String trimmed = value.trim();
            if (TRUE_REGEX.matcher(trimmed).matches()) {
                return true;
            }
            if (FALSE_REGEX.matcher(trimmed).matches()) {
                return false;
            }
            Log.w(TAG, "[Value: " + value + "] for key " + key + " cannot be converted to a boolean.");
            return DEFAULT_VALUE_FOR_BOOLEAN;
        }
    }
}
