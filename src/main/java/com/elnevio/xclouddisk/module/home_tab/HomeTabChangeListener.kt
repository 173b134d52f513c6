/*
 * On every tab switch, logs the new tab id and asks AdUtils to show an interstitial ad from the
 * hosting activity.
 */
package com.elnevio.xclouddisk.module.home_tab

import android.widget.TabHost
import com.elnevio.xclouddisk.util.AdUtils
import logging.AppLogger

class HomeTabChangeListener(private val activity: HomeTabActivity) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        activity.run {
            AppLogger.debug("onTabChanged() called with: tabId = [$tabId]")

            AdUtils.showInterstitialAd(this, null)
        }
    }
}
