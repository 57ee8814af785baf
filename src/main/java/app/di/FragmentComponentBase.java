/*
 * Abstract fragment component joining both Injectable interfaces with Hilt's fragment component
 * and its view model entry point.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentComponentBase implements app.ui.home.Injectable, app.photo.Injectable, dagger.hilt.android.components.FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
