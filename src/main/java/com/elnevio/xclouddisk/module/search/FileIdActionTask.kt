package com.elnevio.xclouddisk.module.search

import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.util.FileNameUtil

/**
 * Deferred open action passed to the interstitial ad; unsupported file types are not opened.
 */
class FileIdActionTask(
    private val bean: HomeFileListBean,
    private val activity: SearchResultActivity
) : () -> Unit {
    override fun invoke() {
        if (FileNameUtil.isFile(bean.name)) {
            // The file id is converted to a string for the request.
            activity.viewModel.openFile(activity.userId, bean.id.toString())
        }
    }
}
