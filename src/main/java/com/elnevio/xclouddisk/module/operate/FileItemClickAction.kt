/*
 * Handles a tap on a listed file. A folder becomes the current folder, is loaded with the current
 * sort and is added as a new breadcrumb level. Any other item only shows a toast.
 */
package com.elnevio.xclouddisk.module.operate

import com.elnevio.xclouddisk.data.bean.FileLevelBean
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import util.ToastUtils

class FileItemClickAction(
    private val activity: MoveCopyFileActivity
) : (HomeFileListBean) -> Unit {

    override fun invoke(item: HomeFileListBean) {
        if (item.isFolder == "1") {
            activity.folderId = item.id.toString()
            activity.viewModel.loadSubFilesBySort(activity.folderId, activity.screenType)
            val levelItem = FileLevelBean(item.name.toString(), activity.folderId)
            activity.levelItems!!.add(levelItem)
            activity.levelAdapter?.notifyDataSetChanged()
        } else {
            ToastUtils.showToast(activity,"已经是最末级文件")
        }
    }
}
