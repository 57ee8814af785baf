// Stands in for the comparator (a merged lambda) by which VariantDispatcher's error-report
// callback sorts reports before capping them; not the vendor's code.
package ordering;

import java.util.Comparator;
import reports.ErrorReport;

public final class ReportOrder implements Comparator<ErrorReport> {
    /** kind names the merged comparator; all of them behave alike here. */
    public ReportOrder(int kind) {
    }

    /** Newest first, so a cap keeps the most recent reports; reports without a time go last. */
    @Override
    public int compare(ErrorReport a, ErrorReport b) {
        if (a.timestamp == null || b.timestamp == null) {
            return a.timestamp == null ? (b.timestamp == null ? 0 : 1) : -1;
        }
        return Long.compare(b.timestamp, a.timestamp);
    }
}
