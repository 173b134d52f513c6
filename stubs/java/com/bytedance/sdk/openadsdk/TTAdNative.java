// Stand-in for the ad SDK (not served by any registry; an ad service): no ad is ever loaded or shown.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface TTAdNative {

    interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<? extends TTFeedAd> ads);
    }

    interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}
