// Stands in for a Remote Config container (obfuscated gd.d_2), whose field c AdCallbackTask's
// activate lambda compares between the fetched and the activated config; not the vendor's code.
package gd;

import java.util.Map;

public final class d_2 {
    /** The config's values; two containers with equal values hold the same config. */
    public final Map<String, String> c;

    public d_2(Map<String, String> values) {
        this.c = values;
    }
}
