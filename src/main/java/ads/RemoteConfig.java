/*
 * Holds the FirebaseRemoteConfig instance, a switch telling whether it may be read, a callback
 * slot and a map of in-app defaults. Every getter returns false when the switch is off, or when
 * the read throws, for example because remoteConfig is still null; otherwise it returns the value
 * the Firebase library reports for its key. The defaults in the map therefore apply only through
 * the library, not through these getters.
 */
package ads;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class RemoteConfig {
    /**
     * Must be true and remoteConfig set before any getter can return true.
     */
    public static boolean enabled = false;
    /**
     * Callback slot with a single method; nothing in this class invokes it.
     */
    public static RemoteConfigCallback callback;
    public static FirebaseRemoteConfig remoteConfig;
    /**
     * All values are Boolean except TIME_SHOW_ADS, an Integer of 40 that AdManager reads as a long
     * number of seconds; HashMap keeps no key order.
     */
    public static final HashMap<String, Object> defaults = MapsKt.hashMapOf(
            new Pair<>("inter_splash_image_new", true),
            new Pair<>("open_resume_new", true),
            new Pair<>("native_language_new", true),
            new Pair<>("native_onboarding_new", true),
            new Pair<>("native_permission_new", true),
            new Pair<>("Collapsible_banner_home_new", true),
            new Pair<>("inter_item_new", true),
            new Pair<>("native_list_item_new", true),
            new Pair<>("inter_wallpaper_new", true),
            new Pair<>("native_wallpaper_new", true),
            new Pair<>("inter_apply_new", true),
            new Pair<>("inter_splash_image_2_new", true),
            new Pair<>("native_language_2_new", true),
            new Pair<>("native_onboarding_2_new", true),
            new Pair<>("on_native_home_new", true),
            new Pair<>("on_native_download_new", true),
            new Pair<>("banner_charging", true),
            new Pair<>("native_device_info", true),
            new Pair<>("inter_device_info", true),
            new Pair<>("TIME_SHOW_ADS", 40),
            new Pair<>("ON_REWARD_UNLOCK_PREMIUM", true),
            new Pair<>("remote_on_off_level_2", true),
            new Pair<>("remote_base_url_api", true),
            new Pair<>("remote_base_url_api_v2", true),
            new Pair<>("on_show_dialog_consent", true)
    );

    /**
     * Reads remote_base_url_api_v2, false when config is unavailable.
     */
    public static boolean isBaseUrlV2Enabled() {
        boolean enabled = false;
        try {
            if (RemoteConfig.enabled) {
                FirebaseRemoteConfig remoteConfig = RemoteConfig.remoteConfig;
                enabled = remoteConfig.getBoolean("remote_base_url_api_v2");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return enabled;
    }

    /** Whether the services use their default base URL (key remote_base_url_api). */
    public static boolean useDefaultBaseUrl() {
        // False when config is off or the read fails, so off is the fallback here too.
        boolean enabled = false;
        try {
            if (RemoteConfig.enabled) {
                FirebaseRemoteConfig remoteConfig = RemoteConfig.remoteConfig;
                enabled = remoteConfig.getBoolean("remote_base_url_api");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return enabled;
    }

    /**
     * Implemented outside this class; its single method reports a finished fetch.
     */
    public interface RemoteConfigCallback {
        void onConfigFetched();
    }
    /**
     * Flag on_native_home_new, with the same false fallback.
     */
    public static boolean isNativeHomeEnabled() {
        boolean enabled = false;
        try {
            if (RemoteConfig.enabled) {
                FirebaseRemoteConfig remoteConfig = RemoteConfig.remoteConfig;
                enabled = remoteConfig.getBoolean("on_native_home_new");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return enabled;
    }
    /**
     * Flag native_language_new; false hides the language native when config is unavailable.
     */
    public static boolean isNativeLanguageEnabled() {
        boolean enabled = false;
        try {
            if (RemoteConfig.enabled) {
                FirebaseRemoteConfig remoteConfig = RemoteConfig.remoteConfig;
                enabled = remoteConfig.getBoolean("native_language_new");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return enabled;
    }

    /**
     * Flag native_onboarding_new, false on any failure.
     */
    public static boolean isNativeOnboardingEnabled() {
        boolean enabled = false;
        try {
            if (RemoteConfig.enabled) {
                FirebaseRemoteConfig remoteConfig = RemoteConfig.remoteConfig;
                enabled = remoteConfig.getBoolean("native_onboarding_new");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return enabled;
    }

    /**
     * Flag native_permission_new, false on any failure.
     */
    public static boolean isNativePermissionEnabled() {
        boolean enabled = false;
        try {
            if (RemoteConfig.enabled) {
                FirebaseRemoteConfig remoteConfig = RemoteConfig.remoteConfig;

                enabled = remoteConfig.getBoolean("native_permission_new");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return enabled;

    }

    /**
     * Flag native_list_item_new, false on any failure.
     */
    public static boolean isNativeListItemEnabled() {
        boolean enabled = false;
        try {
            if (RemoteConfig.enabled) {
                FirebaseRemoteConfig remoteConfig = RemoteConfig.remoteConfig;
                enabled = remoteConfig.getBoolean("native_list_item_new");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return enabled;
    }
    /**
     * Gates RewardedAdLoader: false here stops every rewarded load.
     */
    public static boolean isRewardUnlockPremiumEnabled() {
        boolean getOn = false;
        try {
            if (RemoteConfig.enabled) {
                FirebaseRemoteConfig remoteConfig = RemoteConfig.remoteConfig;
                getOn = remoteConfig.getBoolean("ON_REWARD_UNLOCK_PREMIUM");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getOn;
    }

}
