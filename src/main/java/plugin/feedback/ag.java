/*
 * A single static int that holds the plug-in's log level.
 */
package plugin.feedback;

/**
 * Log level of the plug-in. AppConfig sets it when it loads: 3 in test mode, 0 otherwise.
 */
public class ag {
    public static int a;
}
