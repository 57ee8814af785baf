// Stands in for the Vungle SDK's ad loader (not served here): the load operations waiting per
// request. Nothing goes to a network and nothing here reads a loaded ad back: load() keeps and runs
// nothing.
package com.vungle.warren;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdLoader {
    public final Map<AdRequest, Operation> pendingOperations = new ConcurrentHashMap<>();

    public void load(Operation operation) {
    }

    public static class Operation {
        /** A new, empty operation; the delay is not kept. */
        public Operation delay(long delay) {
            return new Operation();
        }
    }
}
