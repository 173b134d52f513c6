/*
 * Carries out the folder-or-file handling for one list item with the same steps as the logged-in
 * branch of FileItemClickLambda, which wraps it for the interstitial ad path.
 */
package com.elnevio.xclouddisk.module.middle_page

import com.elnevio.xclouddisk.data.bean.FileLevelBean
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import util.ToastUtils

/**
 * 文件夹：进入该目录并追加层级；文件：记录后提示已是末级文件
 */
class FolderNavigateLambda(
    private val bean: HomeFileListBean,
    private val fragment: MiddlePageFragment
) : Function0<Unit> {
    override fun invoke() {
        if (bean.isFolder == "1") {
            // If id is null, toString yields the text "null", and that text becomes parentId and
            // is used for the load.
            fragment.parentId = bean.id.toString()
            fragment.viewModel.sortAndLoadFiles(
                fragment.parentId,
                fragment.sortType
            )
            val fileLevelBean = FileLevelBean(bean.name.toString(), fragment.parentId)
            // levelList must be non-null here or this throws; the level is appended after the load
            // starts.
            fragment.levelList!!.add(fileLevelBean)
            fragment.levelAdapter?.notifyDataSetChanged()
        } else {
            fragment.viewModel.saveRecentScan(
                fragment.userId,
                bean.id.toString()
            )
            ToastUtils.showToast(fragment, "已经是最末级文件")
        }
    }
}
