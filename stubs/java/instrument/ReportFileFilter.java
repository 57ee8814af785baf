// Stands in for the file-name filter (a merged lambda) by which VariantDispatcher's error-report
// callback lists saved error reports; not the vendor's code.
package instrument;

import com.facebook.internal.instrument.InstrumentUtility;
import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
    /** kind names the merged filter; all of them behave alike here. */
    public ReportFileFilter(int kind) {
    }

    /** Accepts the JSON files facebook-core saves error reports under. */
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(InstrumentUtility.ERROR_REPORT_PREFIX) && name.endsWith(".json");
    }
}
