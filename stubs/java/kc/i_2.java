// Stands in for the Firebase Installations token result (obfuscated kc.i_2) whose token
// RewardedPaidEventHandler's fetch lambda reads; not the vendor's code.
package kc;

public final class i_2 {
    private final String token;

    public i_2(String token) {
        this.token = token;
    }

    /** The auth token. */
    public String a() {
        return token;
    }
}
