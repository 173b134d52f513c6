package com.elnevio.xclouddisk.module.collect

import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.rainy.dialog.DialogBuilder

class ShowFileDialogActionTwo(private val activity: CollectFileListActivity) : (HomeFileListBean) -> Unit {
    override fun invoke(bean: HomeFileListBean) {
        // Replaces any previously stored dialog reference with this new one, then shows it on the
        // activity.
        activity.moreDialog = DialogBuilder.build(FileMoreBottomDialogInit(bean, activity))
        activity.moreDialog?.show(activity)
    }
}
