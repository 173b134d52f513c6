// Stand-in for the ad SDK (not served by any registry; an ad service): no ad is ever loaded or shown.
// A builder of the SDK's key/value bundles (an int-keyed SparseArray).
package com.bytedance.sdk.openadsdk.proxy;

import android.util.SparseArray;

public final class ValueSetFactory {
    private final SparseArray<Object> values = new SparseArray<>();

    public static ValueSetFactory create() {
        return new ValueSetFactory();
    }

    public ValueSetFactory put(int key, double value) {
        values.put(key, value);
        return this;
    }

    public SparseArray<Object> build() {
        return values;
    }
}
