/*
 * Turns the outcome of a feed ad request into callbacks for the optional listener and the global
 * callback. A non-empty result stores its first ad in the shared helper and sets a dislike
 * callback. For express ads it then starts rendering through NativeRenderListener, which reads the
 * same helper field when rendering succeeds.
 */
package nativead

import adcallback.GlobalCallBack
import android.widget.FrameLayout
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.nativee.NativeAdHelper
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import logging.AppLogger

class NativeFeedAdListener(
    val container: FrameLayout,
    val helper: NativeAdHelper,
    val listener: NativeAdLoadListener?,
    val placementId: String,
) : TTAdNative.FeedAdListener {
    override fun onError(code: Int, msg: String?) {
        AppLogger.error("onError, i: ${code}${msg}")
        listener?.onError(code, msg)
        GlobalCallBack.callBack?.onAdFailed(TopOnGlobalCallBack.AdType.NATIVE, placementId, msg)
    }

    override fun onFeedAdLoad(list: MutableList<out TTFeedAd>?) {
        AppLogger.info("onFeedAdLoad, list: ${list}")
        // The listener gets the list as it is, even when it is null or empty, before this method
        // decides on success or failure.
        listener?.onFeedAdLoad(list)
        if (!list.isNullOrEmpty()) {
            GlobalCallBack.callBack?.onAdLoaded(TopOnGlobalCallBack.AdType.NATIVE, helper.adKey, placementId)
            //只取第一条广告数据
            helper.mTTFeedAd = list[0]
            val ad = helper.mTTFeedAd
            if (ad == null) {
                AppLogger.error("请先加载广告或等待广告加载完毕后再调用show方法")
                return
            }
            //设置dislike回调
            ad.setDislikeCallback(helper.mActivity, AdDislikeListener(container))
            // Only express ads get a render listener and a render() call here. The listener is
            // attached first so that the render outcome reaches NativeRenderListener.
            if (ad.mediationManager.isExpress) {
                ad.setExpressRenderListener(
                    NativeRenderListener(
                        container,
                        helper, listener, placementId
                    )
                )
                ad.render()
            }
        } else {
            // Null and empty lists are both reported as a failure with a fixed message.
            GlobalCallBack.callBack?.onAdFailed(
                TopOnGlobalCallBack.AdType.NATIVE,
                placementId,
                "native ad is empty"
            )
        }
    }

}
