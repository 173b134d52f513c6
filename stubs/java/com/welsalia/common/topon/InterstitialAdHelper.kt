// Stand-in for the maker's interstitial-ad helper (ad service, not rebuilt here): no ad; it reports at once
// that the ad ended, with no revenue, so the flow that waits for it goes on.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

object InterstitialAdHelper {
    @JvmStatic
    fun show(activity: FragmentActivity, placementId: String, scene: String, onClose: (Float) -> Unit) {
        onClose(0f)
    }
}
