package app.di;

import screens.ScreenInjector;
import tabs.TabInjector;

/**
 * Declares no members. Subclasses supply the injector methods.
 */
public abstract class ActivityComponentBase implements ScreenInjector, TabInjector, oh.a_2.b, rh.a_2 {
}
