// Stands in for the Crashlytics file store (obfuscated wb.b) whose files directory StateStore's
// cached-settings role reads the settings file from; not the vendor's code.
package wb;

import java.io.File;

public class b {
    /** The SDK's files directory. */
    public final File b;

    public b(File filesDir) {
        this.b = filesDir;
    }
}
