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

    /**
     * The language and main screens read the purchase state under this name: while it is true
     * their native ad placeholders stay hidden.
     */
    public boolean getAdShowingState() {
        return isPurchased;
    }

    /**
     * Other screens read the same purchase state under these names (device: isLicensed; see-more:
     * isPremium, isPremiumUser()). billing.AppConfig keeps isPurchased in step with the store.
     */
    public boolean isLicensed() {
        return isPurchased;
    }

    public boolean isPremium() {
        return isPurchased;
    }

    public boolean isPremiumUser() {
        return isPurchased;
    }
}
