// Stand-in for the maker's reward-ad helper (ad service, not rebuilt here): no ad; it reports at once that the
// ad was watched to its end (no revenue, reward earned), so the flow that waits for it goes on.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

object RewardAdHelper {
    @JvmStatic
    fun show(
        activity: FragmentActivity,
        placementId: String,
        scene: String,
        arg3: Any?,
        arg4: Any?,
        onClose: (Float, Boolean) -> Unit,
        arg6: Boolean,
        arg7: Any?
    ) {
        onClose(0f, true)
    }
}
