/*
 * Adapts splash-ad events, delivered as SparseArray bundles through Function.apply, into calls on
 * a CSJSplashAd.SplashAdListener. The event id is read from key -99999987. Slot 0 holds the ad
 * object, which is passed through ValueConverter.convert and wrapped in a SplashAdWrapper. For a
 * close event, slot 1 holds the close type. Every path returns null.
 */
package com.bytedance.sdk.openadsdk.splash.callback;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.proxy.bridge.splash.SplashAdWrapper;
import com.bytedance.sdk.openadsdk.proxy.bridge.splash.ValueConverter;

import java.util.function.Function;

import valueset.ValueSets;

/**
 * Adapter for CSJ splash listener.
 */
public class SplashAdListenerAdapter implements Function {

    private final CSJSplashAd.SplashAdListener listener;

    public SplashAdListenerAdapter(CSJSplashAd.SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object value) {
        // The cast throws ClassCastException if the input is not a SparseArray.
        return handleEvent((SparseArray) value);
    }

    public Object handleEvent(SparseArray<Object> extra) {
        // With no listener or no event bundle, the adapter does nothing and returns null.
        if (listener == null || extra == null) {
            return null;
        }
        ValueSets.ArrayValueSet valueSet = ValueSets.from(extra);
        // id of the callback event
        int method = valueSet.intValue(-99999987, 0);
        // An id that is absent is read with the fallback 0, which falls through to default along
        // with every other unknown id, so those events are ignored.
        switch (method) {
            case 111101:
                SplashAdWrapper ad111101 = new SplashAdWrapper(
                        ValueConverter.convert(valueSet.objectValue(0, Object.class)));
                listener.onSplashAdShow(ad111101);
                break;
            case 111102:
                SplashAdWrapper ad111102 = new SplashAdWrapper(
                        ValueConverter.convert(valueSet.objectValue(0, Object.class)));
                listener.onSplashAdClick(ad111102);
                break;
            case 111103:
                SplashAdWrapper ad111103 = new SplashAdWrapper(
                        ValueConverter.convert(valueSet.objectValue(0, Object.class)));
                // The close type comes from slot 1, with 0 passed as the fallback when the slot is
                // absent.
                int type = valueSet.intValue(1, 0);
                listener.onSplashAdClose(ad111103, type);
                break;
            default:
                break;
        }
        return null;
    }
}
