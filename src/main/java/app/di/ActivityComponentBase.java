package app.di;

import apply.ApplyNavigator;
import downloaded.MyDownloadNavigator;
import home.HomeNavigator;
import seemore.SeeMoreNavigator;
import splash.SplashNavigator;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Combines the navigator interfaces with the framework interfaces. It declares nothing itself, so
 * subclasses supply every method.
 */
public abstract class ActivityComponentBase implements ApplyNavigator, HomeNavigator, MyDownloadNavigator, SeeMoreNavigator, SplashNavigator, dagger.hilt.android.components.ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
}
