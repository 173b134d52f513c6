package adcallback

import com.welsalia.topon.TopOnGlobalCallBack

/**
 * The app-wide sink for native-ad events; nothing is reported while no callback is set.
 */
object GlobalCallBack {
    /**
     * JvmStatic gives Java callers static getCallBack and setCallBack, with no INSTANCE needed.
     */
    @JvmStatic
    var callBack: Callback? = null

    interface Callback {
        fun onAdLoaded(type: TopOnGlobalCallBack.AdType, adKey: String, placementId: String)

        /**
         * msg may be null.
         */
        fun onAdFailed(type: TopOnGlobalCallBack.AdType, placementId: String, msg: String?)

        fun onAdShown(type: TopOnGlobalCallBack.AdType, adKey: String, placementId: String)

        fun onAdClicked(type: TopOnGlobalCallBack.AdType, adKey: String, placementId: String)
    }
}
