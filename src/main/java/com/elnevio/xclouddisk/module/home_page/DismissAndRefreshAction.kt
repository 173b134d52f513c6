package com.elnevio.xclouddisk.module.home_page

import com.elnevio.xclouddisk.databinding.DialogAddFileFolderBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

class DismissAndRefreshAction(
    private val fragment: HomePageFragment,
    private val bindDialog: Ref.ObjectRef<CommonBottomDialog<DialogAddFileFolderBinding>>
) : () -> Unit {

    override fun invoke() {
        // Dismisses through the shared reference, which is null-safe if the dialog is not set yet.
        bindDialog.element?.dismiss()
        // Refreshes the list even when there was no dialog to dismiss.
        fragment.refreshFileList()
    }
}
