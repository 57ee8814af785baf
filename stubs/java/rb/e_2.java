// Stands in for the Crashlytics common utilities (obfuscated rb.e_2) that StateStore's
// cached-settings role uses to read the settings file and close it; not the vendor's code.
package rb;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class e_2 {
    private e_2() {
    }

    /** Reads the stream to its end and returns its bytes as UTF-8 text. */
    public static String l(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = stream.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Closes the closeable if there is one; a failure to close is logged with the message. */
    public static void a(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
