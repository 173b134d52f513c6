/*
 * Finishes an activity only when there is one and it is not already finishing.
 */
package util;

import android.app.Activity;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static void finishActivity(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
