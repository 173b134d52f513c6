package ads.splash

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd

/**
 * What the splash-ad caller hears: shown, clicked, closed, or failed to load.
 */
interface SplashAdCallback {
    /**
     * All arguments are nullable, so implementations must handle a null ad or error.
     */
    fun onSplashAdShow(ad: CSJSplashAd?)

    fun onSplashAdClick(ad: CSJSplashAd?)

    fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int)

    fun onSplashLoadFail(error: CSJAdError?)
}
