// Stands in for the Remote Config client exception (obfuscated fd.b) that RewardedPaidEventHandler's
// fetch lambda fails with; not the vendor's code.
package fd;

public class b extends Exception {
    public b(String message) {
        super(message);
    }

    public b(String message, Throwable cause) {
        super(message, cause);
    }
}
