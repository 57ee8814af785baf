// Stands in for facebook-core's error report data (one saved JSON report file) as
// VariantDispatcher's error-report callback reads it; not the vendor's code.
package reports;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import org.json.JSONObject;

public final class ErrorReport {
    private final File file;
    private final JSONObject json;
    /** The report's message; null when the file lacks one or can't be read. */
    public final String errorMessage;
    /** When the error happened; null when the file lacks it or can't be read. */
    public final Long timestamp;

    public ErrorReport(File file) {
        this.file = file;
        JSONObject read;
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                bytes.write(buffer, 0, n);
            }
            read = new JSONObject(bytes.toString("UTF-8"));
        } catch (Exception e) {
            read = new JSONObject();
        }
        json = read;
        errorMessage = json.has("error_message") ? json.optString("error_message") : null;
        timestamp = json.has("timestamp") ? json.optLong("timestamp") : null;
    }

    /** Deletes the report's file (once it was sent). */
    public void clear() {
        file.delete();
    }

    /** The report as JSON text, as it is sent. */
    @Override
    public String toString() {
        return json.toString();
    }
}
