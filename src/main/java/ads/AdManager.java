package ads;

import android.annotation.SuppressLint;
import android.content.Context;

import adcallback.AdListener2;

import adcontrol.AdController;

import admodel.InterstitialAd;
import admodel.NativeAd2;

import config.AppConfig;

import configstore.ConfigCache;
import configstore.ConfigSnapshot;
import configstore.ParameterHandler;

import java.util.LinkedHashMap;

import org.json.JSONException;

import remoteconfig.RemoteConfigClient;

public final class AdManager {
    public static long lastShownTime = 0;
    @SuppressLint("StaticFieldLeak")
    public static NativeAd2 splashNativeAd;
    @SuppressLint("StaticFieldLeak")
    public static NativeAd2 languageNativeAd;
    @SuppressLint("StaticFieldLeak")
    public static NativeAd2 secondaryNativeAd;
    @SuppressLint("StaticFieldLeak")
    public static NativeAd2 deviceInfoNativeAd;
    @SuppressLint("StaticFieldLeak")
    public static NativeAd2 homeNativeAd;
    @SuppressLint("StaticFieldLeak")
    public static NativeAd2 extraNativeAd;
    @SuppressLint("StaticFieldLeak")
    public static NativeAd2 spareNativeAd;
    public static InterstitialAd itemInterstitialAd;
    public static InterstitialAd applyInterstitialAd;
    public static InterstitialAd wallpaperInterstitialAd;
    public static InterstitialAd deviceInterstitialAd;
    public static AdEventListener adEventListener;
    public static final LinkedHashMap pendingAds = new LinkedHashMap<>();

    public static boolean shouldShowInterstitial() {
        long lastTimeShown = lastShownTime;
        long currentTimeMs = System.currentTimeMillis();

        long timeShowAds =40;
        try {
            if(RemoteConfig.enabled){
                RemoteConfigClient remoteConfig;
                remoteConfig = RemoteConfig.remoteConfig;
                // Activated value first, then the in-app default
                ParameterHandler handler = remoteConfig.parameterHandler;
                ConfigCache activatedCache = handler.activatedCache;
                ConfigSnapshot activatedConfig = ParameterHandler.readCache(activatedCache);
                Long activatedValue;
                if (activatedConfig != null) {
                    try {
                        activatedValue = activatedConfig.values.getLong("TIME_SHOW_ADS");
                    } catch (JSONException e) {
                        activatedValue = null;
                    }
                } else {
                    activatedValue = null;
                }
                if (activatedValue != null) {
                    handler.notifyListeners(ParameterHandler.readCache(activatedCache), "TIME_SHOW_ADS");
                    timeShowAds = activatedValue;
                } else {
                    ConfigSnapshot defaultConfig = ParameterHandler.readCache(handler.defaultsCache);
                    Long defaultValue = null;
                    if (defaultConfig != null) {
                        try {
                            defaultValue = defaultConfig.values.getLong("TIME_SHOW_ADS");
                        } catch (JSONException e) {
                            // no default for the key
                        }
                    }
                    if (defaultValue != null) {
                        timeShowAds = defaultValue;
                    } else {
                        ParameterHandler.logMissingValue("TIME_SHOW_ADS", "Long");
                        timeShowAds = 0L;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return lastTimeShown <= (currentTimeMs - (timeShowAds * 1000));
    }

    public static void loadApplyInterstitial(Context context) {
        if (applyInterstitialAd != null) return;
        boolean getOn;
        try {
            if(RemoteConfig.enabled){
                RemoteConfigClient remoteConfig;
                remoteConfig = RemoteConfig.remoteConfig;
                getOn = remoteConfig.getBoolean("inter_apply_new");
            }else {
                getOn = false;
            }
        }catch (Exception e){
            e.printStackTrace();
            getOn = false;
        }
        if (getOn && !AppConfig.getInstance().isPurchased) {
            AdController.getInstance().loadInterstitial(context, "", new AdListener2() {
                @Override
                public final void onInterstitialLoaded(InterstitialAd interstitialAd) {
                    AdManager.applyInterstitialAd = interstitialAd;
                }
            });
        }
    }

    public static void loadItemInterstitial(Context context) {
        if (itemInterstitialAd != null) return;
        boolean getOn;
        try {
            if(RemoteConfig.enabled){
                RemoteConfigClient remoteConfig;
                remoteConfig = RemoteConfig.remoteConfig;
                getOn = remoteConfig.getBoolean("inter_item_new");
            }else {
                getOn = false;
            }
        }catch (Exception e){
            e.printStackTrace();
            getOn = false;
        }
        if (getOn && !AppConfig.getInstance().isPurchased) {
            AdController.getInstance().loadInterstitial(context, "", new AdListener2() {
                @Override
                public final void onInterstitialLoaded(InterstitialAd interstitialAd) {
                    AdManager.itemInterstitialAd = interstitialAd;
                }
            });
        }
    }

    public static void loadWallpaperInterstitial(Context context) {
        if (wallpaperInterstitialAd != null) return;
        boolean getOn;
        try {
            if(RemoteConfig.enabled){
                RemoteConfigClient remoteConfig;
                remoteConfig = RemoteConfig.remoteConfig;
                getOn = remoteConfig.getBoolean("inter_wallpaper_new");
            }else {
                getOn = false;
            }
        }catch (Exception e){
            e.printStackTrace();
            getOn = false;
        }
        if (getOn && !AppConfig.getInstance().isPurchased) {
            AdController.getInstance().loadInterstitial(context, "", new AdListener2() {
                @Override
                public final void onInterstitialLoaded(InterstitialAd interstitialAd) {
                    AdManager.wallpaperInterstitialAd = interstitialAd;
                }
            });
        }
    }

    public static NativeAd2 getHomeNativeAd() {
        return AdManager.homeNativeAd;
    }
}
