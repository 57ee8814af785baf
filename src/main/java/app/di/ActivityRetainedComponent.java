package app.di;

public final class ActivityRetainedComponent extends ActivityRetainedComponentBase {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent self = this;
    public uh.a_2<kh.a_2> viewModelSupplier;

    public ActivityRetainedComponent(SingletonComponent singletonComponent2) {
        this.singletonComponent = singletonComponent2;
        this.viewModelSupplier = sh.a_2.a(new ViewModelComponentProvider<>());
    }

    /**
     * Each get() constructs a new instance. Any sharing comes only from the wrapper applied in the
     * constructor.
     */
    public static final class ViewModelComponentProvider<T> implements uh.a_2<T> {
        @Override
        public final T get() {
            return (T) new oh.d_2();
        }
    }

    /**
     * Each call returns a new ActivityComponent tied to this retained component.
     */
    @Override
    public final ActivityComponent a() {
        return new ActivityComponent(this.singletonComponent, this.self);
    }

    @Override
    public final kh.a_2 b() {
        return this.viewModelSupplier.get();
    }
}
