package app.di;

/**
 * The application's injector. BatteryApplicationBase.onCreate calls init() once; GlobalApp has no
 * injected members, so SingletonComponent's init() does nothing.
 */
public interface ApplicationComponent {
    void init();
}
