package com.elnevio.xclouddisk.module.search

import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.rainy.dialog.DialogBuilder

/**
 * Same as the file dialog lambda: builds and stores a new more-actions dialog per tap.
 */
class ShowFileActionDialogLambda(
    private val activity: SearchResultActivity
) : (HomeFileListBean) -> Unit {
    override fun invoke(bean: HomeFileListBean) {
        activity.moreDialog = DialogBuilder.build(
            FileMoreDialogInit(bean, activity)
        )
        // moreDialog is nullable, hence the safe call.
        activity.moreDialog?.show(activity)
    }
}
