/*
 * Handles the ad SDK's splash callbacks for one SplashAdHelper. Each is logged and passed on to
 * the optional SplashAdCallback and to the process-wide GlobalCallbackHolder callback, tagged as a
 * splash with the helper's placement id. A successful load stores the ad in the helper. It shows
 * the ad only when the activity is resumed, the helper is active and a container is set, and show,
 * click and close then reach both callbacks. Load success reaches only the global callback, and
 * render results are only logged.
 */
package ads.splash

import adglobal.GlobalCallbackHolder
import androidx.lifecycle.Lifecycle
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import logging.AppLogger

class SplashLoadListener(
    private val listener: SplashAdCallback?,
    private val helper: SplashAdHelper
) : TTAdNative.CSJSplashAdListener {

    override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
        AppLogger.info("onSplashRenderSuccess, p0: $ad")
    }

    override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
        AppLogger.error("onSplashRenderFail, p0: $ad, p1: $error")
    }

    override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd) {
        AppLogger.info("onSplashLoadSuccess, csjSplashAd: $csjSplashAd")
        // Stored before the visibility check, so getEcpmInfo and the global onAdLoaded below see
        // this ad even when it is not shown.
        helper.splashAd = csjSplashAd

        // If the activity is below RESUMED, the helper is inactive or no container is set, the ad
        // is kept but never put on screen.
        if (helper.activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && helper.active) {
            helper.container?.let { container ->
                csjSplashAd.setSplashAdListener(object : CSJSplashAd.SplashAdListener {

                    override fun onSplashAdShow(ad: CSJSplashAd?) {
                        AppLogger.info("onSplashAdShow, p0: $ad")
                        listener?.onSplashAdShow(ad)

                        val holder = GlobalCallbackHolder.callback
                        if (holder != null) {
                            holder.onAdShow(
                                TopOnGlobalCallBack.AdType.SPLASH,
                                SplashAdHelper.getEcpmInfo(helper),
                                helper.placementId
                            )
                        }
                    }

                    override fun onSplashAdClick(ad: CSJSplashAd?) {
                        AppLogger.info("onSplashAdClick, p0: $ad")
                        listener?.onSplashAdClick(ad)

                        val holder = GlobalCallbackHolder.callback
                        if (holder != null) {
                            holder.onAdClick(
                                TopOnGlobalCallBack.AdType.SPLASH,
                                SplashAdHelper.getEcpmInfo(helper),
                                helper.placementId
                            )
                        }

                    }

                    override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
                        AppLogger.info("onSplashAdClose, p0: $ad, p1: $closeType")
                        // Clearing the container takes the splash view out of the layout before
                        // either callback hears of the close.
                        helper.container?.removeAllViews()
                        listener?.onSplashAdClose(ad, closeType)

                        val holder = GlobalCallbackHolder.callback
                        if (holder != null) {
                            holder.onAdClose(
                                TopOnGlobalCallBack.AdType.SPLASH,
                                SplashAdHelper.getEcpmInfo(helper),
                                helper.placementId
                            )
                        }

                    }

                })
                // Earlier content is cleared so the container holds only this ad's view.
                container.removeAllViews()
                container.addView(csjSplashAd.splashView)
            }
        }

        // Runs whether or not the ad was displayed, with eCPM info read from the ad just stored.
        val holder = GlobalCallbackHolder.callback
        if (holder != null) {
            holder.onAdLoaded(TopOnGlobalCallBack.AdType.SPLASH, SplashAdHelper.getEcpmInfo(helper), helper.placementId)
        }


    }

    override fun onSplashLoadFail(error: CSJAdError?) {
        AppLogger.error("onSplashLoadFail, p0: $error")
        listener?.onSplashLoadFail(error)

        val holder = GlobalCallbackHolder.callback
        if (holder != null) {
            // Carries no eCPM info, only the placement id and the error message, which is null
            // when error is null.
            holder.onAdLoadFail(TopOnGlobalCallBack.AdType.SPLASH, helper.placementId, error?.msg)
        }

    }


}
