package com.elnevio.xclouddisk.module.filelist

import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.rainy.dialog.DialogBuilder

/**
 * Same behaviour as showFileDialog; keeps the created dialog on the activity before showing it.
 */
internal fun showFileDialogAlt(activity: DiskFileListActivity): (HomeFileListBean) -> Unit = { fileItem: HomeFileListBean ->
    val dialog = DialogBuilder.build(FileMoreDialogSetup(fileItem, activity))
    activity.moreFileDialog = dialog
    dialog.show(activity)
}
