// Stand-in for an ad SDK query builder (not served by any registry; an ad service). With no SDK a query finds
// nothing.
package com.bytedance.sdk.openadsdk.yk;

public final class yo {
    private int position;
    private Class<?> type;

    public static yo b() {
        return new yo();
    }

    public yo b(int position) {
        this.position = position;
        return this;
    }

    public yo b(Class<?> type) {
        this.type = type;
        return this;
    }

    /** Runs the query; nothing is found without the SDK. */
    public Object iz() {
        return null;
    }
}
