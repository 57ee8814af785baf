package splash;

/**
 * SplashActivity's component is cast to this type to trigger navigation once.
 */
public interface SplashNavigator {
    void navigate();
}
