package app.di;

import android.app.Activity;

import dagger.internal.Preconditions;

/**
 * Builds one activity's component (ViewModelComponentBuilder) for the activity it is given.
 */
public final class ActivityComponent implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    public Activity activity;

    public ActivityComponent(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ActivityComponent activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final ViewModelComponentBuilder build() {
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return new ViewModelComponentBuilder(this.singletonComponent, this.activityRetainedComponent);
    }
}
