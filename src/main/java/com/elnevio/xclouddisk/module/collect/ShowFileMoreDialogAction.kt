/*
 * Opens the more-actions dialog for a tapped file. It builds a new dialog from
 * FileMoreBottomDialogInit and stores it in activity.moreDialog, replacing any earlier reference,
 * then shows it.
 */
package com.elnevio.xclouddisk.module.collect

import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.rainy.dialog.DialogBuilder

class ShowFileMoreDialogAction(private val activity: CollectFileListActivity) : (HomeFileListBean) -> Unit {
    override fun invoke(bean: HomeFileListBean) {
        activity.moreDialog = DialogBuilder.build(FileMoreBottomDialogInit(bean, activity))
        activity.moreDialog?.show(activity)
    }
}
