// Stand-in for the ad SDK (not served by any registry; an ad service): no ad is ever loaded or shown.
package com.bytedance.sdk.openadsdk.mediation.init.bridge.ad.params;

import android.util.SparseArray;

public class MediationAdInfoReader {
    public final SparseArray<Object> values;

    public MediationAdInfoReader(SparseArray<Object> values) {
        this.values = values;
    }
}
