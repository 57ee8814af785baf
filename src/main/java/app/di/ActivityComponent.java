/*
 * Per-activity Hilt component that keeps the singleton and retained components it was built from
 * and passes both on to every view model and fragment builder it creates. Its inject methods and
 * onResume have empty bodies.
 */
package app.di;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

public final class ActivityComponent extends ActivityComponentBase {
    public final ActivityRetainedComponent activityRetainedComponent;
    /**
     * Passed to each FragmentComponentBuilder as its parent activity component.
     */
    public final ActivityComponent self = this;
    public final SingletonComponent singletonComponent;

    /**
     * All four inject methods have empty bodies, so injecting a screen through this component sets
     * no fields.
     */
    @Override
    public final void injectSplashActivity() {
    }

    @Override
    public final void injectApplyBatteryActivity() {
    }

    @Override
    public final void injectMainActivity() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void injectSeeMoreActivity() {
    }

    /**
     * Both parents are stored as given, with no null check; every builder made later reads them
     * from these fields.
     */
    public ActivityComponent(SingletonComponent singletonComponent2, ActivityRetainedComponent activityRetainedComponent2) {
        this.singletonComponent = singletonComponent2;
        this.activityRetainedComponent = activityRetainedComponent2;
    }

    /**
     * These four names must match the keys of ViewModelComponent.getHiltViewModelMap().
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The key set goes to the factory together with the view model builder below.
        ImmutableSet<String> viewModelKeys = ImmutableSet.of("com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryViewModel",
                "com.tools.animation.batterycharging.chargingeffect.ui.component.main.tabs.home.HomeViewModel",
                "com.tools.animation.batterycharging.chargingeffect.ui.component.main.tabs.downloaded.MyDownloadViewModel",
                "com.tools.animation.batterycharging.chargingeffect.ui.component.see_more.SeeMoreViewModel");
        ActivityRetainedComponent activityRetainedComponent = this.activityRetainedComponent;
        SingletonComponent singletonComponent = this.singletonComponent;
        // A new builder is made on each call, over the same two parents this component holds.
        ViewModelComponentBuilder viewModelComponentBuilder = new ViewModelComponentBuilder(singletonComponent, activityRetainedComponent);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelComponentBuilder);
    }

    /**
     * Each call creates a new FragmentComponentBuilder. All of them share this component's singleton and
     * retained components.
     */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder(this.singletonComponent, this.activityRetainedComponent, this.self);
    }
}
