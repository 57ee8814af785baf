/*
 * Collects an activity and then creates an ActivityComponent from the app-wide and retained
 * components it was constructed with.
 */
package app.di;

import android.app.Activity;

import dagger.internal.Preconditions;

/**
 * Builds one activity's component (ActivityComponent) for the activity it is given.
 */
public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    public Activity activity;

    public ActivityComponentBuilder(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // A null activity fails here with a NullPointerException, not later at build time.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final ActivityComponent build() {
        // Throws IllegalStateException if activity(...) was never called; the activity is only
        // checked, and the new component gets just the two parent components.
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return new ActivityComponent(this.singletonComponent, this.activityRetainedComponent);
    }
}
