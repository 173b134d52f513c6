/*
 * Builds a handler that creates a dialog from FileMoreDialogSetup for the tapped item, keeps it in
 * activity.moreFileDialog, then shows it.
 */
package com.elnevio.xclouddisk.module.filelist

import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.rainy.dialog.DialogBuilder

internal fun showFileDialog(activity: DiskFileListActivity): (HomeFileListBean) -> Unit = { fileItem: HomeFileListBean ->
    val dialog = DialogBuilder.build(FileMoreDialogSetup(fileItem, activity))
    activity.moreFileDialog = dialog
    dialog.show(activity)
}
