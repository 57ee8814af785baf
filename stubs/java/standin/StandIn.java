// Stand-in support, not an outside library: the settings that the stand-ins under stubs/java read
// (so a run or a test can switch an outcome) and the main-thread delivery they share.
//   stub.ads.fail=true            ad loads (GMA, MAX) answer with their failure callback
//   stub.ump.status=...           UMP consent status: required (default), not_required, obtained, unknown
//   stub.ump.fail=true            UMP consent info update fails with a FormError
//   stub.remoteconfig.console=F   properties file whose values fetchAndActivate() activates
//   stub.billing.console=F        properties file listing the products the billing stand-in reports
package standin;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public final class StandIn {
    private static Handler mainHandler;

    private StandIn() {
    }

    /** True while the setting stub.ads.fail is "true": every ad load then fails. */
    public static boolean adsFail() {
        return Boolean.parseBoolean(System.getProperty("stub.ads.fail", "false"));
    }

    public static String setting(String name, String defaultValue) {
        return System.getProperty(name, defaultValue);
    }

    public static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** Runs r on the main looper, after the caller's current work. */
    public static void post(Runnable r) {
        mainHandler().post(r);
    }

    /**
     * Reads the properties file (UTF-8) that setting {@code property} names, or {@code defaultPath}
     * when the setting is absent; a missing file gives empty properties.
     */
    public static Properties console(String property, String defaultPath) {
        Properties properties = new Properties();
        String path = System.getProperty(property, defaultPath);
        if (path == null || path.isEmpty()) {
            return properties;
        }
        File file = new File(path);
        if (!file.isFile()) {
            return properties;
        }
        try (InputStream in = new FileInputStream(file)) {
            properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            android.util.Log.w("StandIn", "cannot read console " + file, e);
        }
        return properties;
    }
}
