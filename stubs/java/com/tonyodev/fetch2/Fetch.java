// Stand-in for the Fetch2 download library (com.tonyodev.fetch2, not served here): com.tonyodev.fetch2.Fetch.
// The stand-in's Fetch (fetch.FetchImpl) really downloads: see there.
package com.tonyodev.fetch2;

import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;

import java.util.Set;

public interface Fetch {
    String getNamespace();

    FetchConfiguration getFetchConfiguration();

    boolean isClosed();

    Fetch enqueue(Request request, Func<Request> func, Func<Error> func2);

    Fetch addListener(FetchListener listener);

    Fetch addListener(FetchListener listener, boolean notify);

    Fetch removeListener(FetchListener listener);

    Set<FetchListener> getListenerSet();

    Fetch cancel(int id);

    Fetch remove(int id);

    Fetch delete(int id);

    void close();

    /** Kotlin's companion of the library, as Java sees it: Fetch.Impl.getInstance(configuration). */
    final class Impl {
        private static FetchConfiguration defaultConfiguration;
        private static Fetch defaultInstance;

        private Impl() {
        }

        public static Fetch getInstance(FetchConfiguration fetchConfiguration) {
            return new FetchImpl(fetchConfiguration);
        }

        public static synchronized void setDefaultInstanceConfiguration(FetchConfiguration fetchConfiguration) {
            defaultConfiguration = fetchConfiguration;
        }

        public static synchronized Fetch getDefaultInstance() {
            if (defaultConfiguration == null) {
                throw new IllegalStateException("Global Fetch Configuration not set");
            }
            if (defaultInstance == null || defaultInstance.isClosed()) {
                defaultInstance = new FetchImpl(defaultConfiguration);
            }
            return defaultInstance;
        }
    }
}
