package ads;

import java.util.HashMap;

import collections.MapUtils;

import lang.KeyValue;

import remoteconfig.RemoteConfigClient;

public final class RemoteConfig {
    public static boolean enabled = false;
    public static RemoteConfigCallback callback;
    public static RemoteConfigClient remoteConfig;
    public static final HashMap<String, Object> defaults = MapUtils.toHashMap(
            new KeyValue<>("inter_splash_image_new", true),
            new KeyValue<>("open_resume_new", true),
            new KeyValue<>("native_language_new", true),
            new KeyValue<>("native_onboarding_new", true),
            new KeyValue<>("native_permission_new", true),
            new KeyValue<>("Collapsible_banner_home_new", true),
            new KeyValue<>("inter_item_new", true),
            new KeyValue<>("native_list_item_new", true),
            new KeyValue<>("inter_wallpaper_new", true),
            new KeyValue<>("native_wallpaper_new", true),
            new KeyValue<>("inter_apply_new", true),
            new KeyValue<>("inter_splash_image_2_new", true),
            new KeyValue<>("native_language_2_new", true),
            new KeyValue<>("native_onboarding_2_new", true),
            new KeyValue<>("on_native_home_new", true),
            new KeyValue<>("on_native_download_new", true),
            new KeyValue<>("banner_charging", true),
            new KeyValue<>("native_device_info", true),
            new KeyValue<>("inter_device_info", true),
            new KeyValue<>("TIME_SHOW_ADS", 40),
            new KeyValue("ON_REWARD_UNLOCK_PREMIUM", true),
            new KeyValue("remote_on_off_level_2", true),
            new KeyValue("remote_base_url_api", true),
            new KeyValue("remote_base_url_api_v2", true),
            new KeyValue("on_show_dialog_consent", true)
    );

    public static boolean isBaseUrlV2Enabled() {
        boolean getOn = false;
        try {
            if (RemoteConfig.enabled) {
                RemoteConfigClient remoteConfig = RemoteConfig.remoteConfig;
                getOn = remoteConfig.getBoolean("remote_base_url_api_v2");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getOn;
    }

    public interface RemoteConfigCallback {
        void onConfigFetched();
    }
    public static boolean isNativeHomeEnabled() {
        boolean getOn = false;
        try {
            if (RemoteConfig.enabled) {
                RemoteConfigClient remoteConfig = RemoteConfig.remoteConfig;
                getOn = remoteConfig.getBoolean("on_native_home_new");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getOn;
    }
    public static boolean isNativeLanguageEnabled() {
        boolean getOn = false;
        try {
            if (RemoteConfig.enabled) {
                RemoteConfigClient remoteConfig = RemoteConfig.remoteConfig;
                getOn = remoteConfig.getBoolean("native_language_new");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getOn;
    }

    public static boolean isNativeOnboardingEnabled() {
        boolean getOn = false;
        try {
            if (RemoteConfig.enabled) {
                RemoteConfigClient remoteConfig = RemoteConfig.remoteConfig;
                getOn = remoteConfig.getBoolean("native_onboarding_new");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getOn;
    }

    public static boolean isNativePermissionEnabled() {
        boolean getOn = false;
        try {
            if (RemoteConfig.enabled) {
                RemoteConfigClient remoteConfig = RemoteConfig.remoteConfig;

                getOn = remoteConfig.getBoolean("native_permission_new");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getOn;

    }

    public static boolean isNativeListItemEnabled() {
        boolean getOn = false;
        try {
            if (RemoteConfig.enabled) {
                RemoteConfigClient remoteConfig = RemoteConfig.remoteConfig;
                getOn = remoteConfig.getBoolean("native_list_item_new");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getOn;
    }
    public static boolean isRewardUnlockPremiumEnabled() {
        boolean getOn = false;
        try {
            if (RemoteConfig.enabled) {
                RemoteConfigClient remoteConfig = RemoteConfig.remoteConfig;
                getOn = remoteConfig.getBoolean("ON_REWARD_UNLOCK_PREMIUM");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getOn;
    }

}
