/*
 * Builds the click handler for list items: clicks that ClickGuard rejects are dropped, ad-free
 * users get the recent-scan record at once, and other users get it only in the interstitial ad's
 * callback.
 */
package com.elnevio.xclouddisk.module.filelist

import android.view.View
import com.welsalia.common.util.AppUtils
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.util.AdUtils
import com.elnevio.xclouddisk.util.FileNameUtil
import util.ClickGuard

internal fun itemOnClick(activity: DiskFileListActivity): (HomeFileListBean, View) -> Unit = lit@{ fileItem: HomeFileListBean, view: View ->
    if (!ClickGuard.allows(view)) {
        return@lit
    }
    if (AppUtils.isAdFree()) {
        // Only names that FileNameUtil.isFile accepts are recorded as scans; other items are not
        // recorded.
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
