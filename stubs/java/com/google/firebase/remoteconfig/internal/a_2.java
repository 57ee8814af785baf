// Stands in for the Remote Config fetch handler (obfuscated remoteconfig.internal.a_2) and its
// fetch response a_2.a_3, which RewardedPaidEventHandler's fetch lambda uses; not the vendor's
// code. Nothing goes to a network: a fetch answers with the server's config handed to the constructor.
package com.google.firebase.remoteconfig.internal;

import java.util.Date;
import java.util.concurrent.Executor;

public final class a_2 {
    /** Backoff steps after throttled fetches, in minutes. */
    public static final int[] k = {1, 2, 4, 8, 16, 32, 64, 128};

    public final Executor c;
    /** The fetched-config store. */
    public final ConfigStore f;
    private final gd.d_2 serverConfig;

    public a_2(Executor executor, ConfigStore fetchedConfigs, gd.d_2 serverConfig) {
        this.c = executor;
        this.f = fetchedConfigs;
        this.serverConfig = serverConfig;
    }

    /** A fetch response: status a (0 = a config was fetched, 1 = none) and config b. */
    public static final class a_3 {
        public final int a;
        public final gd.d_2 b;

        public a_3(int status, gd.d_2 config) {
            this.a = status;
            this.b = config;
        }
    }

    /** Fetches for the installation at time date; the caller handles fd.c_2, a throttled fetch. */
    public a_3 a(String installationId, String authToken, Date date) throws fd.c_2 {
        return serverConfig != null ? new a_3(0, serverConfig) : new a_3(1, null);
    }
}
