/*
 * Writes each app-link event as one debug line through the SDK logger: the tag, then the action's
 * type for logResolved and logAction, then the parameters' JSON text.
 */
package eventlog;

import com.bytedance.sdk.component.utils.Logger;

import org.json.JSONObject;

import linkmodel.LinkAction;
import model.AppLinkInfo;

/** Logs how an app link was opened. */
public final class EventLogger {
    public static int flag;

    private EventLogger() {
    }

    /**
     * With tag T, action type 1 and params {"url":"a"}, this logs T 1 {"url":"a"}.
     */
    public static void logResolved(String tag, LinkAction action, JSONObject params, AppLinkInfo info) {
        Logger.debug(tag + " " + action.getType() + " " + params);
    }

    public static void logUrl(String tag, JSONObject params, AppLinkInfo info) {
        Logger.debug(tag + " " + params);
    }

    public static void logPackage(String tag, JSONObject params, AppLinkInfo info) {
        Logger.debug(tag + " " + params);
    }

    public static void logAction(String tag, LinkAction action, JSONObject params, AppLinkInfo info) {
        Logger.debug(tag + " " + action.getType() + " " + params);
    }
}
