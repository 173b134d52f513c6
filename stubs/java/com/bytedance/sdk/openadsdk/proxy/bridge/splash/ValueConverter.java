// Stand-in for the ad SDK (not served by any registry; an ad service): no ad is ever loaded or shown.
package com.bytedance.sdk.openadsdk.proxy.bridge.splash;

public final class ValueConverter {
    private ValueConverter() {
    }

    /** The SDK's ad object as the bundle carries it; nothing to convert without the SDK. */
    public static Object convert(Object value) {
        return value;
    }
}
