/*
 * Handles the render events of an express feed ad. Clicks and impressions go to the global
 * callback with the helper's ad key and placement id, and failures go out with the placement id. A
 * successful render moves the stored ad's view into the container, or does nothing if the helper
 * holds no ad.
 */
package nativead

import adcallback.GlobalCallBack
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import com.welsalia.topon.module.nativee.NativeAdHelper
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import logging.AppLogger

class NativeRenderListener(
    val container: FrameLayout,
    val helper: NativeAdHelper,
    listener: NativeAdLoadListener?,
    val placementId: String,
) : MediationExpressRenderListener {
    override fun onAdClick() {
        AppLogger.info("")
        GlobalCallBack.callBack?.onAdClicked(
            AdType.NATIVE,
            helper.adKey,
            placementId
        )
    }

    override fun onAdShow() {
        AppLogger.info("")
        GlobalCallBack.callBack?.onAdShown(AdType.NATIVE, helper.adKey, placementId)
    }

    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        AppLogger.error("$view$msg$code")
        GlobalCallBack.callBack?.onAdFailed(AdType.NATIVE, placementId, msg)
    }

    override fun onRenderSuccess(view: View?, width: Float, height: Float, mediaView: Boolean) {
        AppLogger.info("$view$width$height$mediaView")
        val ad = helper.mTTFeedAd ?: return
        // 获取广告的根View
        val adView = ad.adView
        // 获取广告的父容器
        (adView.parent as? ViewGroup)?.removeView(adView)
        // 将广告根View添加到容器中
        container.removeAllViews()
        container.addView(adView)
    }
}
