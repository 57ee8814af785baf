package app.di;

/**
 * Declares no members. SingletonComponent supplies the methods, including init().
 */
public abstract class SingletonComponentBase implements ApplicationComponent, mh.a_2.a_3, dagger.hilt.android.internal.managers.c_2.a_2, rh.a_2 {
}
