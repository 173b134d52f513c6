// Stand-in for the ad SDK's app-folder helper (not served by any registry; part of an ad service).
package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;

import java.io.File;

public final class iz_2 {

    private iz_2() {
    }

    /** The app's internal files folder. */
    public static File b(Context context) {
        return context.getFilesDir();
    }

    /** The app's external files folder of the given type (null: its root), or null when storage is missing. */
    public static File b(Context context, String type) {
        return context.getExternalFilesDir(type);
    }
}
