package com.elnevio.xclouddisk.module.search

import android.view.View
import com.welsalia.common.util.AppUtils
import util.ClickGuard
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.util.AdUtils
import com.elnevio.xclouddisk.util.FileNameUtil

/**
 * Row click handler: ad-free users record supported files as scanned at once, others see an
 * interstitial first.
 */
class FileItemClickHandler(
    private val activity: SearchResultActivity
) : (HomeFileListBean, View) -> Unit {
    override fun invoke(bean: HomeFileListBean, view: View) {
        // ClickGuard.allows must return true or the click is ignored.
        if (ClickGuard.allows(view)) {
            if (AppUtils.isAdFree()) {
                if (FileNameUtil.isFile(bean.name)) {
                    activity.viewModel.saveRecentScan(activity.userId, bean.id.toString())
                }
                // Ad-free users skip the interstitial entirely.
                return
            }
            // The scan is recorded in SaveRecentScanAction once the ad flow calls it.
            AdUtils.showInterstitialAd(activity, SaveRecentScanAction(bean, activity))
        }
    }
}
