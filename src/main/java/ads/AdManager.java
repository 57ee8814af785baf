/*
 * Keeps app-wide ad state in static fields: native ads per screen, interstitials per placement, a
 * map of native ads by string key, and the listener that ad callbacks notify. Each interstitial
 * loader requests an ad only when none is held, its remote-config flag is on and the user has not
 * purchased, then stores the ad when the AdController callback delivers it. shouldShowInterstitial
 * compares lastShownTime with the current time against a remote-configured gap in seconds. Nothing
 * in this class assigns lastShownTime, so whoever shows an interstitial must record the time for
 * the gap to take effect.
 */
package ads;

import android.annotation.SuppressLint;
import android.content.Context;

import adcallback.AdListener2;

import adcontrol.AdController;

import admodel.InterstitialAd;
import admodel.NativeAd2;

import config.AppConfig;

import java.util.LinkedHashMap;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class AdManager {
    /**
     * Epoch milliseconds of the last interstitial shown; the starting 0 lets the first check pass.
     */
    public static long lastShownTime = 0;
    @SuppressLint("StaticFieldLeak")
    public static NativeAd2 languageNativeAd;
    @SuppressLint("StaticFieldLeak")
    public static NativeAd2 onboardingNativeAd;
    @SuppressLint("StaticFieldLeak")
    public static NativeAd2 secondaryNativeAd;
    @SuppressLint("StaticFieldLeak")
    public static NativeAd2 permissionNativeAd;
    @SuppressLint("StaticFieldLeak")
    public static NativeAd2 seeMoreNativeAd;
    @SuppressLint("StaticFieldLeak")
    public static NativeAd2 extraNativeAd;
    @SuppressLint("StaticFieldLeak")
    public static NativeAd2 spareNativeAd;
    @SuppressLint("StaticFieldLeak")
    public static NativeAd2 applyNativeAd;
    @SuppressLint("StaticFieldLeak")
    public static NativeAd2 deviceInfoNativeAd;
    public static InterstitialAd itemInterstitialAd;
    public static InterstitialAd applyInterstitialAd;
    public static InterstitialAd wallpaperInterstitialAd;
    public static InterstitialAd deviceInterstitialAd;
    /**
     * Read by the native ad listeners, which skip the UI callbacks while this is null.
     */
    public static AdEventListener adEventListener;
    /**
     * Raw map filled by CachedAdListener under its key; a second load under the same key replaces
     * the first ad, and insertion order is kept.
     */
    public static final LinkedHashMap nativeAdsByCategory = new LinkedHashMap<>();

    public static boolean shouldShowInterstitial() {
        long lastTimeShown = lastShownTime;
        long currentTimeMs = System.currentTimeMillis();

        // Gap in seconds, kept when remote config is off or the read throws; it matches the
        // TIME_SHOW_ADS default in RemoteConfig.
        long timeShowAds =40;
        try {
            if(RemoteConfig.enabled){
                FirebaseRemoteConfig remoteConfig;
                remoteConfig = RemoteConfig.remoteConfig;
                // Activated value first, then the in-app default
                timeShowAds = remoteConfig.getLong("TIME_SHOW_ADS");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Example: gap 40 s, now 100000 ms gives a threshold of 60000; lastShownTime 50000 returns
        // true, 70000 returns false.
        return lastTimeShown <= (currentTimeMs - (timeShowAds * 1000));
    }

    public static void loadApplyInterstitial(Context context) {
        // A held ad blocks a new request; while a request is still pending the field is null, so a
        // second call starts another request.
        if (applyInterstitialAd != null) return;
        boolean enabled;
        try {
            // With remote config off the placement stays off, even though the in-app defaults set
            // this flag to true.
            if(RemoteConfig.enabled){
                FirebaseRemoteConfig remoteConfig;
                remoteConfig = RemoteConfig.remoteConfig;
                enabled = remoteConfig.getBoolean("inter_apply_new");
            }else {
                enabled = false;
            }
        }catch (Exception e){
            e.printStackTrace();
            enabled = false;
        }
        // Purchased users never trigger a load.
        if (enabled && !AppConfig.getInstance().isPurchased) {
            AdController.getInstance().loadInterstitial(context, "", new AdListener2() {
                @Override
                public final void onInterstitialLoaded(InterstitialAd interstitialAd) {
                    // Runs when the load completes, possibly long after this method returned.
                    AdManager.applyInterstitialAd = interstitialAd;
                }
            });
        }
    }

    public static void loadItemInterstitial(Context context) {
        // Same flow as loadApplyInterstitial, gated by the inter_item_new flag.
        if (itemInterstitialAd != null) return;
        boolean enabled;
        try {
            if(RemoteConfig.enabled){
                FirebaseRemoteConfig remoteConfig;
                remoteConfig = RemoteConfig.remoteConfig;
                enabled = remoteConfig.getBoolean("inter_item_new");
            }else {
                enabled = false;
            }
        }catch (Exception e){
            e.printStackTrace();
            enabled = false;
        }
        if (enabled && !AppConfig.getInstance().isPurchased) {
            AdController.getInstance().loadInterstitial(context, "", new AdListener2() {
                @Override
                public final void onInterstitialLoaded(InterstitialAd interstitialAd) {
                    AdManager.itemInterstitialAd = interstitialAd;
                }
            });
        }
    }

    public static void loadWallpaperInterstitial(Context context) {
        // Same flow again, gated by inter_wallpaper_new.
        if (wallpaperInterstitialAd != null) return;
        boolean enabled;
        try {
            if(RemoteConfig.enabled){
                FirebaseRemoteConfig remoteConfig;
                remoteConfig = RemoteConfig.remoteConfig;
                enabled = remoteConfig.getBoolean("inter_wallpaper_new");
            }else {
                enabled = false;
            }
        }catch (Exception e){
            e.printStackTrace();
            enabled = false;
        }
        if (enabled && !AppConfig.getInstance().isPurchased) {
            AdController.getInstance().loadInterstitial(context, "", new AdListener2() {
                @Override
                public final void onInterstitialLoaded(InterstitialAd interstitialAd) {
                    AdManager.wallpaperInterstitialAd = interstitialAd;
                }
            });
        }
    }

    public static NativeAd2 getSeeMoreNativeAd() {
        return AdManager.seeMoreNativeAd;
    }
}
