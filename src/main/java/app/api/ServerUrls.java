package app.api;

/**
 * The one place where the hosts the app talks to (API, media, content) can be pointed elsewhere.
 * With the system property app.server.url set (e.g. -Dapp.server.url=http://127.0.0.1:8080,
 * scheme, host and port, no path), every host named in the code is replaced by it; unset, each
 * keeps the host the code names.
 */
public final class ServerUrls {
    public static final String PROPERTY = "app.server.url";

    private ServerUrls() {
    }

    /**
     * Returns the local server when the property is set, else defaultHost.
     */
    public static String host(String defaultHost) {
        String override = System.getProperty(PROPERTY);
        return override == null || override.isEmpty() ? defaultHost : override;
    }
}
