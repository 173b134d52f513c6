package com.elnevio.xclouddisk.module.search

import android.view.View
import com.welsalia.common.util.AppUtils
import util.ClickGuard
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.util.AdUtils
import com.elnevio.xclouddisk.util.FileNameUtil

/**
 * Tap handler for a result row: opens directly for ad-free users, otherwise after an interstitial
 * ad.
 */
class FileItemClickLambda(
    private val activity: SearchResultActivity
) : (HomeFileListBean, View) -> Unit {
    override fun invoke(bean: HomeFileListBean, view: View) {
        // ClickGuard.allows gates the whole click; when it returns false the tap does nothing.
        if (ClickGuard.allows(view)) {
            if (AppUtils.isAdFree()) {
                if (FileNameUtil.isFile(bean.name)) {
                    activity.viewModel.saveRecentScan(activity.userId, bean.id.toString())
                }
                // Ad-free users skip the interstitial entirely.
                return
            }
            AdUtils.showInterstitialAd(activity, FileIdActionLambda(bean, activity))
        }
    }
}
