/*
 * Sets up the listeners of the make-folder dialog once its binding exists. imgX gets a
 * ViewClickAction over the shared dialog holder, and imgClear gets a DialogClickAction on the
 * binding. tvSure gets a CreateFolderClickListener that carries the binding, the dialog, the
 * holder, the activity and the parent folder id.
 */
package com.elnevio.xclouddisk.module.operate

import android.app.Dialog
import com.elnevio.xclouddisk.databinding.DialogMakeFileBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * dialogRef is a Ref.ObjectRef holder, so when a listener fires it reads whatever dialog the
 * holder contains at that moment, not a value fixed when the listener was built.
 */
class MakeFileDialogBindAction(
    private val dialogRef: Ref.ObjectRef<CommonBindDialog<DialogMakeFileBinding>>,
    private val bindDialog: CommonBindDialog<DialogMakeFileBinding>,
    private val activity: MoveCopyFileActivity,
    private val parentFolderId: String
) : ((DialogMakeFileBinding, Dialog) -> Unit) {
    override fun invoke(binding: DialogMakeFileBinding, dialog: Dialog) {
        binding.imgX.setOnClickListener(ViewClickAction(dialogRef, 0))
        binding.imgClear.setOnClickListener(com.elnevio.xclouddisk.module.home_page.DialogClickAction(binding, 0))
        binding.tvSure.setOnClickListener(
            CreateFolderClickListener(
                binding,
                bindDialog,
                dialogRef,
                activity,
                parentFolderId
            )
        )
    }
}
