// Stands in for the datatransport transport context (obfuscated x6.s_2) that AdCallbackTask's
// scheduler lambda passes on; not the vendor's code.
package x6;

public final class s_2 {
}
