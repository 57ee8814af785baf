// Stands in for the datatransport default scheduler (obfuscated c7.a_2) whose event store (d) and
// work scheduler (a) AdCallbackTask's critical-section lambda calls; not the vendor's code.
package c7;

public final class a_2 {
    /** Keeps events until they are uploaded. */
    public interface EventStore {
        void S0(x6.s_2 context, x6.n_2 event);
    }

    /** Plans an upload for a transport context. */
    public interface WorkScheduler {
        void a(x6.s_2 context, int attempt);
    }

    public final WorkScheduler a;
    public final EventStore d;

    public a_2(WorkScheduler workScheduler, EventStore eventStore) {
        this.a = workScheduler;
        this.d = eventStore;
    }
}
