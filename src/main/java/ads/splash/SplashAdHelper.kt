/*
 * Wraps one splash ad placement for a FragmentActivity. Construction registers a lifecycle
 * observer on the activity, builds a SplashLoadListener that wraps the optional callback, and
 * creates the SDK's ad-native loader. The loaded ad, the display container and the active flag are
 * shared with that listener, which reads them when a load succeeds.
 */
package ads.splash

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.welsalia.topon.module.splash.SplashLifecycleObserver
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

class SplashAdHelper(
    val activity: FragmentActivity,
    val placementId: String,
    val timeout: Int,
    listener: SplashAdCallback?
) {

    var container: ViewGroup? = null

    var splashAd: CSJSplashAd? = null

    private val listener: SplashLoadListener

    private val adNative: TTAdNative

    companion object {
        /**
         * Returns null until onSplashLoadSuccess has stored an ad, or when the ad has no mediation
         * manager.
         */
        fun getEcpmInfo(helper: SplashAdHelper): MediationAdEcpmInfo? {
            return helper.splashAd?.mediationManager?.showEcpm
        }
    }

    init {
        activity.lifecycle.addObserver(SplashLifecycleObserver(this))
        this.listener = SplashLoadListener(listener, this)
        adNative = TTAdSdk.getAdManager().createAdNative(activity)
    }

    var active = true


}
