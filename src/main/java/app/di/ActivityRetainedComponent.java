package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponent extends ActivityRetainedComponentBase {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent self = this;
    public Provider<ActivityRetainedLifecycle> viewModelSupplier;

    public ActivityRetainedComponent(SingletonComponent singletonComponent2) {
        this.singletonComponent = singletonComponent2;
        this.viewModelSupplier = DoubleCheck.provider(new ViewModelComponentProvider<>());
    }

    /**
     * Each get() constructs a new instance. Any sharing comes only from the wrapper applied in the
     * constructor.
     */
    public static final class ViewModelComponentProvider<T> implements Provider<T> {
        @Override
        public final T get() {
            return (T) new RetainedLifecycleImpl();
        }
    }

    /**
     * Each call returns a new ActivityComponent tied to this retained component.
     */
    @Override
    public final ActivityComponent activityComponentBuilder() {
        return new ActivityComponent(this.singletonComponent, this.self);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return this.viewModelSupplier.get();
    }
}
