package nativead

import com.bytedance.sdk.openadsdk.TTFeedAd

/**
 * What the native-ad caller hears: the load failed, or these ads loaded.
 */
interface NativeAdLoadListener {
    fun onError(code: Int, msg: String?)

    /**
     * The list may be null, so check it before reading.
     */
    fun onFeedAdLoad(list: MutableList<out TTFeedAd>?)
}
