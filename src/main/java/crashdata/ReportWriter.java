package crashdata;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A crash report's fields, held in one JSON object.
 */
public class ReportWriter {

    /**
     * Callers read the report here; put adds or replaces fields, and a null value removes one.
     */
    public final JSONObject data = new JSONObject();

    /** Sets one field; a value JSON rejects (a non-finite number) leaves the field out. */
    public void put(String key, Object value) {
        try {
            data.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
