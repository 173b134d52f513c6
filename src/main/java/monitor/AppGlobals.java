package monitor;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What a crash report reads about the running app: its context, start time, session and custom
 * fields.
 */
public final class AppGlobals {

    public static Context context;

    /**
     * Set when the class is first initialised, so it marks first use of AppGlobals, not
     * necessarily process start.
     */
    public static long startTime = System.currentTimeMillis();

    public static final Params paramsHolder = new Params();

    public static final Custom customHolder = new Custom();

    private AppGlobals() {
    }

    public static final class Params {
        public SessionInfo sessionInfo = new SessionInfo();
    }

    /** Filters for every report, and the custom entries of each kind of report. */
    public static final class Custom {
        public HashMap<String, Object> filters = new HashMap<>();
        /**
         * Keyed by Object, so any value may name a kind of report; each key maps to a list of
         * entries.
         */
        public Map<Object, List<CustomInfo>> customInfos = new HashMap<>();
    }
}
