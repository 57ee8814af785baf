package app.ads;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

/**
 * Merged-lambda class of the app's build; its one role here (type 3) reads the datatransport store's
 * dropped-event rows (log source, reason, count) into the map and builds the client metrics from it,
 * as InterstitialPaidEventQuery.apply asks.
 */
public final class EventCursorReader implements e7.o_2.a_2 {
    public final e7.o_2 store;
    public final Map droppedCountsBySource;
    public final a7.a_2.a_3 metricsBuilder;
    public final int type;

    public EventCursorReader(e7.o_2 store, Map droppedCountsBySource, a7.a_2.a_3 metricsBuilder, int type) {
        this.store = store;
        this.droppedCountsBySource = droppedCountsBySource;
        this.metricsBuilder = metricsBuilder;
        this.type = type;
    }

    @Override
    public Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            Map<Integer, Long> counts = (Map<Integer, Long>) droppedCountsBySource.get(logSource);
            if (counts == null) {
                counts = new HashMap<>();
                droppedCountsBySource.put(logSource, counts);
            }
            counts.put(cursor.getInt(1), cursor.getLong(2));
        }
        return metricsBuilder.a(droppedCountsBySource).b();
    }
}
