package app.di;

/**
 * Declares no members. Implementations come from subclasses such as ActivityRetainedComponent.
 */
public abstract class ActivityRetainedComponentBase implements lh.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, rh.a_2 {
}
