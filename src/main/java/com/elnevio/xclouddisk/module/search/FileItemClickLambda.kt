package com.elnevio.xclouddisk.module.search

import android.view.View
import com.welsalia.common.util.AppUtils
import com.google.gson.internal.e_2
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
        // e_2.d gates the whole click; when it returns false the tap does nothing.
        if (e_2.d(view)) {
            if (AppUtils.isAdFree()) {
                if (FileNameUtil.isFile(bean.name)) {
                    activity.viewModel.openFile(activity.userId, bean.id.toString())
                }
                // Ad-free users skip the interstitial entirely.
                return
            }
            AdUtils.showInterstitialAd(activity, FileIdActionLambda(bean, activity))
        }
    }
}
