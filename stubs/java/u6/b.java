// Stands in for the datatransport payload Encoding (obfuscated u6.b) named by the app's merged
// lambdas; not the vendor's code.
package u6;

public final class b {
}
