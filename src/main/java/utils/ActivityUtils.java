package utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.widget.Toast;

import ads.RemoteConfig;

/**
 * Preference and device helpers shared by the screens. The preferences are the default ones, the
 * same file BaseActivity and the splash read.
 */
public final class ActivityUtils {

    public static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Stores a Boolean, Integer, Long, Float or String under key; any other value (or null) is
     * stored as its string form, or removes the key when null.
     */
    public static void putPreference(String key, Object value, SharedPreferences preferences) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /**
     * Onboarding follows the language screen, which the splash skips only for a returning user
     * (COUNT_OPEN_APP) while the remote flag remote_on_off_level_2 is on.
     */
    public static boolean isOnboardingEnabled(Activity activity) {
        boolean levelTwo = false;
        try {
            if (RemoteConfig.enabled) {
                levelTwo = RemoteConfig.remoteConfig.getBoolean("remote_on_off_level_2");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return !(levelTwo && getPreferences(activity).getBoolean("COUNT_OPEN_APP", false));
    }

    /** The file name of a path or URL with its leading '/', the form the download folder joins. */
    public static String getFileName(String path) {
        return path.substring(path.lastIndexOf("/"));
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
