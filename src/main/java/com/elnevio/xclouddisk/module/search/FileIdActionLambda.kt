package com.elnevio.xclouddisk.module.search

import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.util.FileNameUtil

/**
 * Runs after the interstitial ad; opens the file only if its name has a supported type.
 */
class FileIdActionLambda(
    private val bean: HomeFileListBean,
    private val activity: SearchResultActivity
) : () -> Unit {
    override fun invoke() {
        if (FileNameUtil.isFile(bean.name)) {
            // The id is sent as a string.
            activity.viewModel.openFile(activity.userId, bean.id.toString())
        }
    }
}
