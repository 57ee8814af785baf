package storage;

import android.content.Context;

import java.io.File;

/**
 * The app's folder of downloaded animations. The download writes there (getStorageDir) and the
 * screens look files up there (getDownloadDir): one directory under two names. The path has no
 * trailing '/'.
 */
public final class StorageUtils {
    public static String getStorageDir(Context context) {
        File dir = new File(context.getFilesDir(), "battery_charging");
        dir.mkdirs();
        return dir.getPath();
    }

    public static String getDownloadDir(Context context) {
        return getStorageDir(context);
    }
}
