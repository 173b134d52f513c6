package linkhelper;

import org.json.JSONObject;

import model.AppLinkInfo;

/** Adds an app link's addresses to an event's parameters. */
public final class AppLinkReporter {
    private AppLinkReporter() {
    }

    /**
     * info must be non-null; a null url or market_url leaves that key out.
     */
    public static void fillInfo(JSONObject params, AppLinkInfo info) {
        JsonUtils.put(params, "url", info.url);
        JsonUtils.put(params, "market_url", info.marketUrl);
    }
}
