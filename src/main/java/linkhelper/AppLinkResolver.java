package linkhelper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import linkmodel.LinkAction;
import model.AppLinkInfo;
import sdkcontext.AppContextHolder;

/** Opens an app link's address in whatever app handles it. */
public final class AppLinkResolver {
    private AppLinkResolver() {
    }

    public static LinkAction resolve(AppLinkInfo info, String url) {
        // Uses the SDK's stored application context; with none stored the result is 2.
        return resolveFallback(AppContextHolder.getContext(), url, info);
    }

    /** Type 1 when a screen for the url was started, else 2. */
    public static LinkAction resolveFallback(Context context, String url, AppLinkInfo info) {
        if (context == null || TextUtils.isEmpty(url)) {
            return new LinkAction(2);
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK is required when the context is not an activity, such as the application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return new LinkAction(1);
        } catch (RuntimeException e) {
            return new LinkAction(2);
        }
    }
}
