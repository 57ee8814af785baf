// Stands in for the Crashlytics report sender (obfuscated rb.j0_2) whose send continuation
// CallbackDispatcher type 15 is; not the vendor's code.
package rb;

public final class j0_2 {
}
