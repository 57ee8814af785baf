// Stands in for a datatransport event (obfuscated x6.n_2) that AdCallbackTask's scheduler lambda
// persists; not the vendor's code.
package x6;

public final class n_2 {
}
