package app.di;

/**
 * Only stores the two components it is given.
 */
public final class ViewModelMapFactory implements nh.a_2 {
    public final ActivityRetainedComponent activityRetainedComponent;
    public final SingletonComponent singletonComponent;

    public ViewModelMapFactory(SingletonComponent singletonComponent2, ActivityRetainedComponent activityRetainedComponent2) {
        this.singletonComponent = singletonComponent2;
        this.activityRetainedComponent = activityRetainedComponent2;
    }
}
