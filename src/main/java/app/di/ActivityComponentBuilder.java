package app.di;

public final class ActivityComponentBuilder extends ActivityComponentBase {
    public final ViewModelComponentBuilder activityRetainedComponent;

    @Override
    public final void inject() {
    }

    @Override
    public final void injectTab() {
    }

    /**
     * Holds no key set of its own. a() forwards to this builder.
     */
    public ActivityComponentBuilder(ViewModelComponentBuilder viewModelComponentBuilder) {
        this.activityRetainedComponent = viewModelComponentBuilder;
    }

    @Override
    public final oh.a_2.c_2 a() {
        return this.activityRetainedComponent.a();
    }
}
