// Stands in for the datatransport SQLite event store (obfuscated e7.o_2) that the app's merged
// lambdas (CallbackDispatcher, InterstitialPaidEventQuery) reach; not the vendor's code.
package e7;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

public class o_2 {
    /** The encoding events are stored with by default. */
    public static final u6.b h = new u6.b("proto");

    /** Count of dropped events per log source and reason, as recorded by b(int, reason, source). */
    public final Map<String, Long> dropped = new HashMap<>();

    /** A function over a cursor or database, as the store's queries take it. */
    public interface a_2 {
        Object apply(Object value);
    }

    /** One metadata entry (key, value) of a stored event. */
    public static final class b {
        public final String a;
        public final String b;

        public b(String key, String value) {
            this.a = key;
            this.b = value;
        }
    }

    /** Runs fn over the cursor and closes the cursor afterwards. */
    public static Object y(Cursor cursor, a_2 fn) {
        try {
            return fn.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Records that event id of logSource was dropped for reason. */
    public synchronized void b(int id, a7.c_2.a_2 reason, String logSource) {
        String key = logSource + "|" + reason;
        Long count = dropped.get(key);
        dropped.put(key, count == null ? 1L : count + 1L);
    }
}
