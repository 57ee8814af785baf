// Stands in for the datatransport callback told when an event was scheduled for sending, which
// VariantDispatcher implements; not the vendor's code.
package transport;

public interface ScheduleCallback {
    /** Called once scheduling finished; error is null when it worked. */
    void onSchedule(Exception error);
}
