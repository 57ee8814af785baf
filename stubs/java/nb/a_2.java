// Stands in for a Firebase holder (obfuscated nb.a_2) of the event-bundle receiver a, to which
// CallbackDispatcher forwards bundles; not the vendor's code.
package nb;

public final class a_2 {
    public final pb.a_2 a;

    public a_2(pb.a_2 receiver) {
        this.a = receiver;
    }
}
