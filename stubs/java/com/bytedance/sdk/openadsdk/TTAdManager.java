// Stand-in for the ad SDK (not served by any registry; an ad service): no ad is ever loaded or shown.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
