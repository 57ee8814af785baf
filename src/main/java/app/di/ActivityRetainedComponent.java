/*
 * Retained component that outlives a single activity instance: it holds the app-wide component,
 * keeps one lazily created retained lifecycle, and hands out a fresh ActivityComponentBuilder for
 * each activity.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponent extends ActivityRetainedComponentBase {
    public final SingletonComponent singletonComponent;
    /**
     * Same object as this; passed to each builder as the retained parent.
     */
    public final ActivityRetainedComponent self = this;
    public Provider<ActivityRetainedLifecycle> retainedLifecycleProvider;

    public ActivityRetainedComponent(SingletonComponent singletonComponent2) {
        this.singletonComponent = singletonComponent2;
        // DoubleCheck creates the RetainedLifecycleImpl on the first get() and caches it.
        this.retainedLifecycleProvider = DoubleCheck.provider(new RetainedLifecycleProvider<>());
    }

    public static final class RetainedLifecycleProvider<T> implements Provider<T> {
        @Override
        public final T get() {
            return (T) new RetainedLifecycleImpl();
        }
    }

    /**
     * Each call returns a new ActivityComponentBuilder tied to this retained component.
     */
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder(this.singletonComponent, this.self);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Every call returns that one cached lifecycle for as long as this component exists.
        return this.retainedLifecycleProvider.get();
    }
}
