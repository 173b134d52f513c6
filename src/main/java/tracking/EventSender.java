package tracking;

import com.bytedance.sdk.component.utils.Logger;

import org.json.JSONObject;

import model.AppLinkInfo;

/** Sends an ad event; with no ad service to receive it, the event is logged. */
public final class EventSender {
    private EventSender() {
    }

    public static void send(String tag, String event, JSONObject params, AppLinkInfo info) {
        // Only the event name and its params reach the log.
        Logger.debug(event + " " + params);
    }
}
