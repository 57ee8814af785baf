// Stands in for the datatransport SQLite event store (obfuscated e7.o_2) that the app's merged
// lambdas (CallbackDispatcher, InterstitialPaidEventQuery) reach; not the vendor's code.
package e7;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public class o_2 {
    /** The encoding events are stored with by default. */
    public static final u6.b h = new u6.b();

    /** A function over a cursor or database, as the store's queries take it. */
    public interface a_2 {
        Object apply(Object value);
    }

    /** One metadata entry (key, value) of a stored event. */
    public static final class b {
        /** Nothing here reads an entry back. */
        public b(String key, String value) {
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

    /** Records that droppedCount events of logSource were dropped for reason; nothing here reads the records back. */
    public void b(int droppedCount, LogEventDropped.Reason reason, String logSource) {
    }
}
