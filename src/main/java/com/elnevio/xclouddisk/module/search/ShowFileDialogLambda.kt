/*
 * Builds a dialog for the given file from FileMoreDialogInit and stores it in activity.moreDialog
 * before showing it. show is skipped if moreDialog is null.
 */
package com.elnevio.xclouddisk.module.search

import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.rainy.dialog.DialogBuilder

class ShowFileDialogLambda(
    private val activity: SearchResultActivity
) : (HomeFileListBean) -> Unit {
    override fun invoke(bean: HomeFileListBean) {
        activity.moreDialog = DialogBuilder.build(
            FileMoreDialogInit(bean, activity)
        )
        activity.moreDialog?.show(activity)
    }
}
