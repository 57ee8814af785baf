package session;

/**
 * Flags that last for one app session; the splash clears both at every start.
 */
public final class SessionFlags {
    public static boolean primaryFlag = false;
    public static boolean secondaryFlag = false;
}
