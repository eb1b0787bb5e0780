/*
 * Holds the plug-in's shared state in one eager instance reached through a(): the app's Context,
 * stored by a(Context) and returned by b(), and one ae of connection settings returned by c().
 */
package plugin.feedback;

import android.content.Context;

/**
 * The plug-in's one instance. The app hands it its Context through a(Context) before the plug-in
 * reads the Context, for example in AppConfig.getUserAgent.
 */
public class ad {
    private static final ad instance = new ad();

    private final ae settings = new ae();
    private Context context;

    public static ad a() {
        return instance;
    }

    /**
     * Keeps the app's Context for b().
     */
    public void a(Context context) {
        this.context = context;
    }

    /**
     * The Context the app handed over, or null before it did.
     */
    public Context b() {
        return context;
    }

    public ae c() {
        return settings;
    }
}
