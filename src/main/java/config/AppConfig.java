package config;

/**
 * The app's purchase state. It stays false until a confirmed purchase sets it; no ad is loaded
 * or shown while it is true.
 */
public final class AppConfig {
    private static AppConfig instance;

    public boolean isPurchased = false;

    public static synchronized AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    /** The splash reads the purchase state under this name. */
    public boolean getAdsRemoved() {
        return isPurchased;
    }
}
