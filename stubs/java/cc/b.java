// Stands in for the firebase-encoders EncodingException (obfuscated cc.b) that CallbackDispatcher's
// datatransport upload lambda catches; not the vendor's code.
package cc;

public class b extends Exception {
}
