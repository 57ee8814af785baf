// Stands in for the datatransport SQLite event store as VariantDispatcher's lambdas use it: its
// default encoding name and its Function interface; not the vendor's code.
package persistence;

public final class EventStore {
    /** The name of the encoding events are stored in unless told otherwise. */
    public static final String DEFAULT_ENCODING = "proto";

    private EventStore() {
    }

    /** One step run against the store's database or a cursor over it. */
    public interface Function {
        Object apply(Object input);
    }
}
