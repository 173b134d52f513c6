package com.elnevio.xclouddisk.module.collect

import android.app.Dialog
import com.elnevio.xclouddisk.module.home_page.DismissDialogClickListener
import com.welsalia.common.module.main.h_2
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogDeleteFileBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * The dialog is held in a shared reference so these click listeners can reach it after it is
 * built.
 */
class DeleteDialogBindingAction(private val bean: HomeFileListBean, private val activity: CollectFileListActivity, private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogDeleteFileBinding>>) : (DialogDeleteFileBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogDeleteFileBinding, dialog: Dialog) {
        with(binding) {
            // Cancel and delete both receive the same dialog reference, so either can act on the
            // one open dialog.
            tvCancel.setOnClickListener(DismissDialogClickListener(bindDialog, 1))
            tvDelete.setOnClickListener(h_2(1, bindDialog, bean, activity))
        }
    }
}
