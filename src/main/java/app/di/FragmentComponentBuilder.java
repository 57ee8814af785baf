/*
 * Filled through fragment(...) and then build(). build fails unless a fragment was set, yet the
 * fragment never reaches the component, which receives only the activity component.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

/**
 * Builds one fragment's component (FragmentComponent) under its activity's component.
 */
public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    /**
     * Stored but unused by build(); only activityComponent is passed on.
     */
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    public final ActivityComponent activityComponent;
    public Fragment fragment;

    public FragmentComponentBuilder(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent,
            ActivityComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        // Rejects null at once, so the check in build() fails only when fragment(...) was never
        // called.
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public final FragmentComponent build() {
        Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
        return new FragmentComponent(this.activityComponent);
    }
}
