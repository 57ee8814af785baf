package common;

/**
 * Once-per-process flags of the apply and preview screens.
 */
public final class AppFlags {
    /** The upgrade screen was opened on leaving the apply screen (ApplyBatteryActivity.onBackPressed). */
    public static boolean interstitialShown;
    /** The upgrade screen was opened from the preview's home button. */
    public static boolean isIapShownFromHome;
}
