// Stand-in for the ad SDK (not served by any registry; an ad service): no ad is ever loaded or shown.
package com.bytedance.sdk.openadsdk.proxy.bridge.splash;

import android.view.View;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationManager;

/** A splash ad over the object that an SDK event carries; with no SDK it has no view and no data. */
public class SplashAdWrapper implements CSJSplashAd {
    public final Object ad;

    public SplashAdWrapper(Object ad) {
        this.ad = ad;
    }

    @Override
    public MediationManager getMediationManager() {
        return null;
    }

    @Override
    public void setSplashAdListener(SplashAdListener listener) {
    }

    @Override
    public View getSplashView() {
        return null;
    }
}
