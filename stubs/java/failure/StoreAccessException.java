// Stands in for the datatransport exception thrown when its event store can't be reached in
// time (database open or lock timed out); not the vendor's code.
package failure;

public final class StoreAccessException extends RuntimeException {
    public StoreAccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
