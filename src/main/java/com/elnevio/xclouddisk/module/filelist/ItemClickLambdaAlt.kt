package com.elnevio.xclouddisk.module.filelist

import android.view.View
import com.welsalia.common.util.AppUtils
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.util.AdUtils
import com.elnevio.xclouddisk.util.FileNameUtil
import util.ClickGuard

/**
 * Same flow as itemOnClick: check the view, then record supported files directly or after the
 * interstitial ad.
 */
internal fun itemOnClickAlt(activity: DiskFileListActivity): (HomeFileListBean, View) -> Unit = lit@{ fileItem: HomeFileListBean, view: View ->
    if (!ClickGuard.allows(view)) {
        return@lit
    }
    if (AppUtils.isAdFree()) {
        if (FileNameUtil.isFile(fileItem.name)) {
            activity.viewModel.recordRecentScan(activity.userId, fileItem.id.toString())
        }
        return@lit
    } else {
        AdUtils.showInterstitialAd(activity) {
            if (FileNameUtil.isFile(fileItem.name)) {
                activity.viewModel.recordRecentScan(activity.userId, fileItem.id.toString())
            }
        }
    }
}
