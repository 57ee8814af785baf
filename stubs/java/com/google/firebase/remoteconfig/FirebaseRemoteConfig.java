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
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;

import standin.StandIn;

public class FirebaseRemoteConfig {
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0D;
    public static final byte[] DEFAULT_VALUE_FOR_BYTE_ARRAY = new byte[0];
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;
    public static final String TAG = "FirebaseRemoteConfig";

    static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public static final String CONSOLE_SETTING = "stub.remoteconfig.console";
    public static final String CONSOLE_DEFAULT_PATH = "stubs/console/remote-config.properties";

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> activated = new HashMap<>();
    private Map<String, String> fetched;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    protected FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public FirebaseRemoteConfigSettings getConfigSettings() {
        return settings;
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

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return fetch();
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

    private synchronized int source(String key) {
        if (activated.containsKey(key)) {
            return VALUE_SOURCE_REMOTE;
        }
        return defaults.containsKey(key) ? VALUE_SOURCE_DEFAULT : VALUE_SOURCE_STATIC;
    }

    public boolean getBoolean(String key) {
        return getValue(key).asBoolean();
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    public long getLong(String key) {
        return getValue(key).asLong();
    }

    public double getDouble(String key) {
        return getValue(key).asDouble();
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        return new Value(key, raw(key), source(key));
    }

    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        for (String key : getKeysByPrefix("")) {
            all.put(key, getValue(key));
        }
        return all;
    }

    public synchronized Set<String> getKeysByPrefix(String prefix) {
        Set<String> keys = new TreeSet<>();
        for (String key : defaults.keySet()) {
            if (key.startsWith(prefix == null ? "" : prefix)) {
                keys.add(key);
            }
        }
        for (String key : activated.keySet()) {
            if (key.startsWith(prefix == null ? "" : prefix)) {
                keys.add(key);
            }
        }
        return keys;
    }

    public Task<Void> reset() {
        synchronized (this) {
            defaults.clear();
            activated = new HashMap<>();
            fetched = null;
        }
        return Tasks.forResult(null);
    }

    private static final class Value implements FirebaseRemoteConfigValue {
        private final String key;
        private final String value;
        private final int source;

        Value(String key, String value, int source) {
            this.key = key;
            this.value = value;
            this.source = source;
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
        public double asDouble() {
            if (value == null) {
                return DEFAULT_VALUE_FOR_DOUBLE;
            }
            try {
                return Double.parseDouble(value.trim());
            } catch (NumberFormatException e) {
                Log.w(TAG, "[Value: " + value + "] cannot be converted to a double.");
                return DEFAULT_VALUE_FOR_DOUBLE;
            }
        }

        @Override
        public String asString() {
            return value == null ? DEFAULT_VALUE_FOR_STRING : value;
        }

        @Override
        public byte[] asByteArray() {
            return value == null ? DEFAULT_VALUE_FOR_BYTE_ARRAY : value.getBytes(StandardCharsets.UTF_8);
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

        @Override
        public int getSource() {
            return source;
        }
    }
}
