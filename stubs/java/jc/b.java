// Stands in for the Firebase components Provider (obfuscated jc.b) that CallbackDispatcher reads;
// not the vendor's code.
package jc;

public interface b {
    Object get();
}
