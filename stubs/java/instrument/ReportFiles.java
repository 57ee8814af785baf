// Stands in for facebook-core's InstrumentUtility under the names VariantDispatcher uses (report
// directory, sending reports); not the vendor's code. Both calls go to the real InstrumentUtility.
package instrument;

import com.facebook.GraphRequest;
import com.facebook.internal.instrument.InstrumentUtility;
import java.io.File;
import org.json.JSONArray;

public final class ReportFiles {
    private ReportFiles() {
    }

    /** The directory reports are saved in; null when it can't be had. */
    public static File getReportDir() {
        return InstrumentUtility.getInstrumentReportDir();
    }

    /** Sends the reports under the given key; the callback gets the server's answer. */
    public static void sendReports(String key, JSONArray reports, GraphRequest.Callback callback) {
        InstrumentUtility.sendReports(key, reports, callback);
    }
}
