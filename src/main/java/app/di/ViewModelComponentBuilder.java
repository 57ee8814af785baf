/*
 * Collects a view model's SavedStateHandle and ViewModelLifecycle through chained setters, then
 * creates a ViewModelComponent from the app-wide and retained components. Both values must be set
 * before build().
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;

/**
 * Builds a ViewModelComponent over the two components it is given, once HiltViewModelFactory has
 * set the view model's SavedStateHandle and lifecycle.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final ActivityRetainedComponent activityRetainedComponent;
    public final SingletonComponent singletonComponent;
    /**
     * Null until savedStateHandle(...) is called.
     */
    public SavedStateHandle savedStateHandle;
    /**
     * Null until viewModelLifecycle(...) is called.
     */
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(SingletonComponent singletonComponent2, ActivityRetainedComponent activityRetainedComponent2) {
        this.singletonComponent = singletonComponent2;
        this.activityRetainedComponent = activityRetainedComponent2;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle throws NullPointerException immediately.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        // A null lifecycle throws NullPointerException immediately.
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Each missing value makes build() throw IllegalStateException naming its type; the handle
        // is checked first.
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
        // The two checked values are not passed on; the new component gets only the two parent
        // components.
        return new ViewModelComponent(this.singletonComponent, this.activityRetainedComponent);
    }
}
