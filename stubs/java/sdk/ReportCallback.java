// Stands in for facebook-core's error-report send callback (a GraphRequest.Callback lambda) that
// VariantDispatcher passes with the reports it sends; not the vendor's code.
package sdk;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import java.util.List;
import reports.ErrorReport;

public final class ReportCallback implements GraphRequest.Callback {
    private final List<ErrorReport> reports;

    /** kind names the merged callback; all of them behave alike here. */
    public ReportCallback(List<ErrorReport> reports, int kind) {
        this.reports = reports;
    }

    /** Once the server took the reports, their files are deleted so they are not sent again. */
    @Override
    public void onCompleted(GraphResponse response) {
        if (response.getError() == null) {
            for (ErrorReport report : reports) {
                report.clear();
            }
        }
    }
}
