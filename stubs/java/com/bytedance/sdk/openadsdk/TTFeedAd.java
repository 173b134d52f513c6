// Stand-in for the ad SDK's feed ad (ad service, not rebuilt here); no SDK ever hands one out.
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd {
}
