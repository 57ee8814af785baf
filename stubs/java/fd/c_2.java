// Stands in for the Remote Config throttled-fetch exception (obfuscated fd.c_2) that
// RewardedPaidEventHandler's fetch lambda passes on; not the vendor's code.
package fd;

public class c_2 extends b {
    public c_2(String message) {
        super(message);
    }
}
