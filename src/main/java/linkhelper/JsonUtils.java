/*
 * Puts one key into a JSON object, logging instead of throwing when the JSONObject rejects the key
 * or value.
 */
package linkhelper;

import com.bytedance.sdk.component.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            Logger.logException(e);
        }
    }
}
