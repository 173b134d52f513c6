// Stand-in for the ad SDK (not served by any registry; an ad service): no ad is ever loaded or shown.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
