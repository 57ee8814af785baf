// Stands in for the Vungle SDK's ad loader (not served here): the load operations waiting per
// request, and running one. Nothing goes to a network: running an operation marks its request as
// loaded (with a placeholder ad) once the operation's delay has passed.
package com.vungle.warren;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import standin.StandIn;

public class AdLoader {
    public final Map<AdRequest, Operation> pendingOperations = new ConcurrentHashMap<>();
    public final Set<AdRequest> loaded = ConcurrentHashMap.newKeySet();

    public void load(Operation operation) {
        StandIn.postDelayed(() -> loaded.add(operation.request), operation.delay);
    }

    public static class Operation {
        public final AdRequest request;
        public final long delay;

        public Operation(AdRequest request, long delay) {
            this.request = request;
            this.delay = delay;
        }

        /** The same operation, to run after the given delay in milliseconds. */
        public Operation delay(long delay) {
            return new Operation(request, delay);
        }
    }
}
