package com.elnevio.xclouddisk.module.search

import android.view.View
import com.welsalia.common.util.AppUtils
import com.google.gson.internal.e_2
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.util.AdUtils
import com.elnevio.xclouddisk.util.FileNameUtil

/**
 * Row click handler: ad-free users open supported files at once, others see an interstitial first.
 */
class FileItemClickHandler(
    private val activity: SearchResultActivity
) : (HomeFileListBean, View) -> Unit {
    override fun invoke(bean: HomeFileListBean, view: View) {
        // e_2.d must return true or the click is ignored.
        if (e_2.d(view)) {
            if (AppUtils.isAdFree()) {
                if (FileNameUtil.isFile(bean.name)) {
                    activity.viewModel.openFile(activity.userId, bean.id.toString())
                }
                return
            }
            // The open happens in FileIdActionTask once the ad flow calls it.
            AdUtils.showInterstitialAd(activity, FileIdActionTask(bean, activity))
        }
    }
}
