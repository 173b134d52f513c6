package monitor;

import java.util.Map;

/**
 * One set of custom fields a crash report carries.
 */
public class CustomInfo {

    private final Map<String, ?> params;

    public CustomInfo(Map<String, ?> params) {
        // The map is kept as given, not copied, so later changes to it show through.
        this.params = params;
    }

    public Map<String, ?> getParams() {
        return params;
    }
}
