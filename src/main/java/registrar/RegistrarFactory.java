package registrar;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import mb.f_2;
import mb.u_2;

/**
 * One factory class serves four registrars, chosen by index. Any index above 2 gives
 * RemoteConfigRegistrar.
 */
public final class RegistrarFactory implements f_2 {
    public final int index;

    public RegistrarFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object c(u_2 container) {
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
