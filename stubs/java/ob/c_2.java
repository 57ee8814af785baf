// Stands in for the Crashlytics deferred native-component proxy (obfuscated ob.c_2) into whose
// field b CallbackDispatcher publishes the component; not the vendor's code.
package ob;

import java.util.concurrent.atomic.AtomicReference;

public final class c_2 {
    /** The native component once available, else null. */
    public final AtomicReference<a_2> b = new AtomicReference<>();
}
