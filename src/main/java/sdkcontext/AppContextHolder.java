package sdkcontext;

import android.content.Context;

import org.json.JSONObject;

/** The ad SDK's application context and settings. */
public final class AppContextHolder {
    /**
     * Volatile, so a value set on one thread is seen on the others; getContext may still return
     * null.
     */
    private static volatile Context context;
    private static final JSONObject SETTINGS = new JSONObject();

    private AppContextHolder() {
    }

    public static Context getContext() {
        return context;
    }

    /** The SDK's settings; without the SDK there are none. */
    public static JSONObject getSettings() {
        return SETTINGS;
    }
}
