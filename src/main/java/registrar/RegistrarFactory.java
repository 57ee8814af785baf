/*
 * Builds one Firebase component from the container, choosing the registrar method to call by the
 * index fixed at construction.
 */
package registrar;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class RegistrarFactory implements ComponentFactory {
    public final int index;

    public RegistrarFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Indexes 0, 1 and 2 select the first three registrars; any other value, such as 3 or -1,
        // falls to the default and uses RemoteConfigRegistrar.
        switch (index) {
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                return FirebaseInstallationsRegistrar.a(container);
            case 2:
                return FirebasePerfRegistrar.a(container);
            default:
                return RemoteConfigRegistrar.a(container);
        }
    }
}
