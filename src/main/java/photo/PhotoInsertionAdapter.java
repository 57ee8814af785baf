package photo;

import com.tools.animation.batterycharging.chargingeffect.data.database.BatteryDatabase;

import app.dispatch.i_2;

import s1.e_2;

public final class PhotoInsertionAdapter extends i_2 {

    public PhotoInsertionAdapter(BatteryDatabase batteryDatabase) {
        super(batteryDatabase);
    }

    @Override
    public final String b() {
        // nullif turns an id of 0 into NULL, so the row is stored without an explicit id. Any
        // other id is written as given, and OR REPLACE overwrites a conflicting row.
        return "INSERT OR REPLACE INTO `DatabasePhotoModel` (`id`,`premium`,`path`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public final void d(e_2 statement, Object obj) {
        PhotoModel2 photoModel2 = (PhotoModel2) obj;
        // Indexes 1 to 3 follow the column list in the SQL above.
        statement.V0(1, photoModel2.id);
        statement.V0(2, photoModel2.premium);
        String str = photoModel2.path;
        if (str == null) {
            statement.r1(3);
        } else {
            statement.D0(3, str);
        }
    }
}
