/*
 * The private socketHost is never assigned in this class, so c() always returns null.
 */
package plugin.feedback;

/**
 * Connection settings of the plug-in. No socket host is configured in this library, so c() gives
 * null and AppConfig's test mode falls back to its test host.
 */
public class ae {
    private String socketHost;

    /**
     * The socket host text, or null when none is set.
     */
    public String c() {
        return socketHost;
    }
}
