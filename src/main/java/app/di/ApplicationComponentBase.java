package app.di;

import apply.ApplyNavigator;
import downloaded.MyDownloadNavigator;
import home.HomeNavigator;
import seemore.SeeMoreNavigator;
import splash.SplashNavigator;

/**
 * Combines the navigator interfaces with the framework interfaces. It declares nothing itself, so
 * subclasses supply every method.
 */
public abstract class ApplicationComponentBase implements ApplyNavigator, HomeNavigator, MyDownloadNavigator, SeeMoreNavigator, SplashNavigator, oh.a_2.a_3,
        dagger.hilt.android.internal.managers.f_2.a_2, rh.a_2 {
}
