package app.di;

import apply.ApplyBatteryActivity_GeneratedInjector;
import downloaded.MyDownloadNavigator;
import home.MainActivity_GeneratedInjector;
import seemore.SeeMoreActivity_GeneratedInjector;
import splash.SplashActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Combines the activity injector interfaces with the framework interfaces. It declares nothing itself, so
 * subclasses supply every method.
 */
public abstract class ActivityComponentBase implements ApplyBatteryActivity_GeneratedInjector, MainActivity_GeneratedInjector, MyDownloadNavigator, SeeMoreActivity_GeneratedInjector, SplashActivity_GeneratedInjector, dagger.hilt.android.components.ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
}
