// Stand-in for the maker's native-ad helper (ad service, not rebuilt here): it shows no ad and leaves the container empty.
package com.welsalia.topon.module.nativee

import android.app.Activity
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTFeedAd

class NativeAdHelper(val mActivity: Activity) {
    val adKey: String = ""
    var mTTFeedAd: TTFeedAd? = null

    fun show(placementId: String, container: FrameLayout) {
        container.removeAllViews()
    }
}
