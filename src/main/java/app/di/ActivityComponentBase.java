package app.di;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Declares no members. Subclasses supply the injector methods.
 */
public abstract class ActivityComponentBase implements app.ui.home.Injectable, app.photo.Injectable, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
