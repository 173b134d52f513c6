/*
 * Sets up the add-file/folder bottom dialog when applied to a CommonBottomDialog. It sets the
 * dialog's layout and a zero corner radius. It also wires four row views to click listeners that
 * share the fragment and the bindDialog holder.
 */
package com.elnevio.xclouddisk.module.home_page

import android.app.Dialog
import com.elnevio.xclouddisk.R
import com.welsalia.common.module.main.MainDialogClickListener
import com.elnevio.xclouddisk.databinding.DialogAddFileFolderBinding
import com.elnevio.xclouddisk.module.collect.CollectActionClickListener
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref
import listener.MakeDirClickListener

// Configures inner dialog bindings (click handlers for add-file/folder dialog)
internal class BottomDialogConfigurator(
    private val fragment: HomePageFragment,
    private val bindDialog: Ref.ObjectRef<CommonBottomDialog<DialogAddFileFolderBinding>>,
) : (CommonBottomDialog<DialogAddFileFolderBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<DialogAddFileFolderBinding>) {
        dialog.layoutId = R.layout.dialog_add_file_folder
        dialog.cornerRadius = 0f
        // Each listener gets the bindDialog holder itself, not its current element, so it can read
        // whichever dialog is stored there when clicked. The Dialog argument goes unused.
        dialog.bindAction = { binding: DialogAddFileFolderBinding, _: Dialog ->
            binding.llImg.setOnClickListener(MainDialogClickListener(2, dialog, fragment, bindDialog))
            binding.llVideo.setOnClickListener(FileOperationClickListener(dialog, fragment, bindDialog))
            binding.llWord.setOnClickListener(CollectActionClickListener(dialog, fragment, bindDialog, 1))
            binding.llMakeDir.setOnClickListener(MakeDirClickListener(bindDialog, fragment, 1))
        }
    }
}
