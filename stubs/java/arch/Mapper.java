// Stands in for the one-argument function interface (likely androidx.arch.core's Function, which
// is not served here) that VariantDispatcher implements beside the event store's Function; not
// the vendor's code.
package arch;

public interface Mapper {
    Object apply(Object input);
}
