package photo;

import androidx.appcompat.widget.k_2;

import com.tools.animation.batterycharging.chargingeffect.data.database.BatteryDatabase;

import java.util.Locale;

import app.dispatch.j_2;
import app.dispatch.o_2;
import app.dispatch.q_2;
import app.dispatch.r_2;

public final class PhotoDaoImpl implements photo.PhotoDao {
    public final o_2 database;
    public final PhotoInsertionAdapter insertionAdapter;

    public PhotoDaoImpl(BatteryDatabase batteryDatabase) {
        this.database = batteryDatabase;
        this.insertionAdapter = new PhotoInsertionAdapter(batteryDatabase);
    }

    @Override
    public final void insert(PhotoModel2 photoModel2) {
        o_2 roomDatabase = this.database;
        roomDatabase.b();
        // The insert runs between c() and i(). m() is reached only when the insert does not throw,
        // and i() runs in every case.
        roomDatabase.c();
        try {
            this.insertionAdapter.e(photoModel2);
            roomDatabase.m();
        } finally {
            roomDatabase.i();
        }
    }

    @Override
    public final r_2 getData() {
        q_2 query = q_2.c(0, "select * from DatabasePhotoModel");
        j_2 tracker = this.database.e;
        String[] tableNames = {"DatabasePhotoModel"};
        PhotoListCallable callable = new PhotoListCallable(this, query);
        // Every observed table has to be known to the invalidation tracker
        String[] resolvedNames = tracker.d(tableNames);
        for (String name : resolvedNames) {
            // Lower-casing with Locale.US keeps the lookup independent of the device locale. For
            // example, "I" would not become a dotless "ı" under a Turkish default.
            if (!tracker.a.containsKey(name.toLowerCase(Locale.US))) {
                // An unknown table fails at once here, before any query runs.
                throw new IllegalArgumentException("There is no table with name ".concat(name));
            }
        }
        k_2 container = tracker.i;
        return new r_2<>((o_2) container.e, container, callable, resolvedNames);
    }
}
