/*
 * Keeps one static, replaceable listener for splash-ad events. Every event names the ad type and
 * placement id, and all events except the failed load also pass eCPM details, which may be null.
 */
package adglobal

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * The app-wide sink for splash-ad events; nothing is reported while no callback is set.
 */
object GlobalCallbackHolder {
    /**
     * JvmStatic lets Java callers use a static getter and setter here instead of going through
     * INSTANCE.
     */
    @JvmStatic
    var callback: Callback? = null

    interface Callback {
        fun onAdLoaded(type: TopOnGlobalCallBack.AdType, ecpm: MediationAdEcpmInfo?, placementId: String)

        fun onAdLoadFail(type: TopOnGlobalCallBack.AdType, placementId: String, msg: String?)

        fun onAdShow(type: TopOnGlobalCallBack.AdType, ecpm: MediationAdEcpmInfo?, placementId: String)

        fun onAdClick(type: TopOnGlobalCallBack.AdType, ecpm: MediationAdEcpmInfo?, placementId: String)

        fun onAdClose(type: TopOnGlobalCallBack.AdType, ecpm: MediationAdEcpmInfo?, placementId: String)
    }
}
