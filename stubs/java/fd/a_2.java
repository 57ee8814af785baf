// Stands in for the Remote Config instance internals (obfuscated fd.a_2): the activated-config
// store e and the executor c that AdCallbackTask's activate lambda uses; not the vendor's code.
package fd;

import com.google.firebase.remoteconfig.internal.ConfigStore;

import java.util.concurrent.Executor;

public final class a_2 {
    public final Executor c;
    public final ConfigStore e;

    public a_2(Executor executor, ConfigStore activatedConfigs) {
        this.c = executor;
        this.e = activatedConfigs;
    }
}
