/*
 * Adapts splash-card events, delivered as SparseArray bundles through Function.apply, into calls
 * on a CSJSplashAd.SplashCardListener. The event id is read from key -99999987. Only the
 * ready-to-show event carries an ad, taken from slot 0 and wrapped in a SplashAdWrapper after
 * ValueConverter.convert. Click and close events carry no payload.
 */
package com.bytedance.sdk.openadsdk.splash.callback;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.proxy.bridge.splash.SplashAdWrapper;
import com.bytedance.sdk.openadsdk.proxy.bridge.splash.ValueConverter;

import java.util.function.Function;

import valueset.ValueSets;

/**
 * Adapter for CSJ splash card listener.
 */
public class SplashCardListenerAdapter implements Function {

    private final CSJSplashAd.SplashCardListener listener;

    public SplashCardListenerAdapter(CSJSplashAd.SplashCardListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object value) {
        // The cast throws ClassCastException if the input is not a SparseArray.
        return handleEvent((SparseArray) value);
    }

    public Object handleEvent(SparseArray<Object> extra) {
        // Without a listener there is no one to notify, so the event is dropped.
        if (listener == null) {
            return null;
        }
        ValueSets.ArrayValueSet valueSet = ValueSets.from(extra);
        // id of the callback event
        int method = valueSet.intValue(-99999987, 0);
        // Ids that are absent or unknown read as 0 or fall to default, and nothing is called for
        // them.
        switch (method) {
            case 112101:
                SplashAdWrapper ad112101 = new SplashAdWrapper(
                        ValueConverter.convert(valueSet.objectValue(0, Object.class)));
                listener.onSplashCardReadyToShow(ad112101);
                break;
            case 112102:
                listener.onSplashCardClick();
                break;
            case 112103:
                listener.onSplashCardClose();
                break;
            default:
                break;
        }
        return null;
    }
}
