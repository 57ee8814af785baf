package apply;

/**
 * ApplyBatteryActivity's activity component is cast to this to inject it, once, when its context is available.
 */
public interface ApplyBatteryActivity_GeneratedInjector {
    void injectApplyBatteryActivity();
}
