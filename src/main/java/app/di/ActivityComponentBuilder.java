package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ActivityComponentBuilder extends ActivityComponentBase {
    public final ViewModelComponentBuilder activityRetainedComponent;

    @Override
    public final void inject() {
    }

    public final void injectTab() {
    }

    /**
     * Holds no key set of its own. a() forwards to this builder.
     */
    public ActivityComponentBuilder(ViewModelComponentBuilder viewModelComponentBuilder) {
        this.activityRetainedComponent = viewModelComponentBuilder;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.activityRetainedComponent.getHiltInternalFactoryFactory();
    }
}
