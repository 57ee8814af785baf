// Stands in for the datatransport default scheduler (obfuscated c7.a_2) whose event store (d) and
// work scheduler (a) AdCallbackTask's critical-section lambda calls; not the vendor's code.
package c7;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public final class a_2 {
    public final WorkScheduler a;
    public final EventStore d;

    public a_2(WorkScheduler workScheduler, EventStore eventStore) {
        this.a = workScheduler;
        this.d = eventStore;
    }
}
