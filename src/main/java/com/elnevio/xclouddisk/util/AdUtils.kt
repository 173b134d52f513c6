/*
 * Shows reward and interstitial ads with fixed placement names and adapts an optional callback.
 * The reward path calls it only on a true Boolean result, and the interstitial path calls it on
 * every completion.
 */
package com.elnevio.xclouddisk.util

import androidx.fragment.app.FragmentActivity

object AdUtils {
    fun showRewardAd(activity: FragmentActivity, function: (() -> Unit)?) {
        com.welsalia.common.topon.RewardAdHelper.show(
            activity,
            "REWARD_AD_PLACEMENT_ID",
            "reward_ad_common",
            null,
            null,
            BooleanSuccessAction(function),
            false,
            null
        )
    }

    fun showInterstitialAd(activity: FragmentActivity, function: (() -> Unit)?) {
        com.welsalia.common.topon.InterstitialAdHelper.show(activity, "INTER_AD_PLACEMENT_ID", "inter_ad_common", FloatSuccessAction(function))
    }
}
