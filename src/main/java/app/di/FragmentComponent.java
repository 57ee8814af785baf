/*
 * Fragment-level component that holds only its parent ActivityComponent. Both injection methods
 * are empty, so building it injects nothing into the fragment.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponent extends FragmentComponentBase {
    public final ActivityComponent activityComponent;

    @Override
    public final void inject() {
    }

    public final void injectTab() {
    }

    /**
     * Holds no key set of its own. getHiltInternalFactoryFactory() forwards to the activity component.
     */
    public FragmentComponent(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The activity component builds a new factory on each call.
        return this.activityComponent.getHiltInternalFactoryFactory();
    }
}
