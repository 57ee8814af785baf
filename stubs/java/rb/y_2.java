// Stands in for a Crashlytics report with its session id and file (obfuscated rb.y_2), which
// CallbackDispatcher type 15 reads after sending; not the vendor's code.
package rb;

import java.io.File;

public final class y_2 {
    private final String sessionId;
    private final File file;

    public y_2(String sessionId, File file) {
        this.sessionId = sessionId;
        this.file = file;
    }

    /** The report file. */
    public File b() {
        return file;
    }

    /** The session id. */
    public String c() {
        return sessionId;
    }
}
