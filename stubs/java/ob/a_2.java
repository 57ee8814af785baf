// Stands in for the Crashlytics native component (obfuscated ob.a_2) that CallbackDispatcher
// publishes; not the vendor's code.
package ob;

public interface a_2 {
}
