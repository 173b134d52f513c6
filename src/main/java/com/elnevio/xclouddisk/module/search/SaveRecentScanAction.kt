package com.elnevio.xclouddisk.module.search

import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.util.FileNameUtil

/**
 * Deferred action passed to the interstitial ad; unsupported file types are not recorded.
 */
class SaveRecentScanAction(
    private val bean: HomeFileListBean,
    private val activity: SearchResultActivity
) : () -> Unit {
    override fun invoke() {
        // isFile is true only for names with an extension, so folders and names without one are
        // never saved.
        if (FileNameUtil.isFile(bean.name)) {
            // The file id is converted to a string for the request.
            activity.viewModel.saveRecentScan(activity.userId, bean.id.toString())
        }
    }
}
