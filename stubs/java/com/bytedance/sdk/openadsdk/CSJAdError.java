// Stand-in for the ad SDK (not served by any registry; an ad service): no ad is ever loaded or shown.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    private final String msg;

    public CSJAdError(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
