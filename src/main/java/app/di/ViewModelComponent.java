package app.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

/**
 * Builds one fragment's component (ActivityComponentBuilder) under its activity's component.
 */
public final class ViewModelComponent implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    public final ViewModelComponentBuilder activityComponent;
    public Fragment fragment;

    public ViewModelComponent(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent,
            ViewModelComponentBuilder activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final ViewModelComponent fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public final ActivityComponentBuilder build() {
        Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
        return new ActivityComponentBuilder(this.activityComponent);
    }
}
