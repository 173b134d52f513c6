package com.elnevio.xclouddisk.module.home_page

import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.rainy.dialog.bottomDialog

internal class ShowFileDialogAction(
    private val actionToast: HomePageFragment,
) : Function1<HomeFileListBean, Unit> {
    override fun invoke(f: HomeFileListBean) {
        // The dialog is kept on the fragment so later actions can dismiss it.
        val dialog = bottomDialog(FileActionDialogBuilder(f, actionToast))
        actionToast.moreDialog = dialog
        dialog.show(actionToast)
    }
}
