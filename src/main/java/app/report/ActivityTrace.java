package app.report;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's recent activity history: the last activity at each step (its class name and the time
 * of the step), the activities alive and those finished, and whether the app is in the foreground.
 */
public class ActivityTrace {

    public final Context context;

    /**
     * Each step keeps a single name and time pair, so only the most recent activity at that step
     * is held.
     */
    public String createName;
    public long createActivity;
    public String startName;
    public long startActivity;
    public String resumeName;
    public long resumeActivity;
    public String pauseName;
    public long pauseActivity;
    public String stopName;
    public long stopActivity;

    public boolean foreground;

    /**
     * The JSON arrays below copy these lists when called, so later changes don't reach an array
     * already made.
     */
    public final List<String> alive = new ArrayList<>();
    public final List<String> finished = new ArrayList<>();

    public ActivityTrace(Context context) {
        this.context = context;
    }

    /** One step as {name, time}. */
    public static JSONObject formatActivity(long time, String name) throws JSONException {
        JSONObject step = new JSONObject();
        // A null name leaves out the key, since put with null removes it.
        step.put("name", name);
        step.put("time", time);
        return step;
    }

    public JSONArray aliveActivities() {
        return new JSONArray(alive);
    }

    public JSONArray finishActivities() {
        return new JSONArray(finished);
    }
}
