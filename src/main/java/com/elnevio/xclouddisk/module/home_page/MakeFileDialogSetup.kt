/*
 * Bind action for the make-folder dialog that connects its close, clear and confirm controls. The
 * close icon gets the dialog reference with code 1, the clear icon empties the name field, and the
 * confirm button validates the name and sends the create request for parentFolderId.
 */
package com.elnevio.xclouddisk.module.home_page

import android.app.Dialog
import com.elnevio.xclouddisk.databinding.DialogMakeFileBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class MakeFileDialogSetup(
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogMakeFileBinding>>,
    private val dialog: CommonBindDialog<DialogMakeFileBinding>,
    private val fragment: HomePageFragment,
    private val parentFolderId: String
) : (DialogMakeFileBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogMakeFileBinding, window: Dialog) {
        binding.imgX.setOnClickListener(
            DismissDialogClickListener(bindDialog, 1)
        )

        // DialogClickAction with ordinal 0 casts b to DialogMakeFileBinding, so the binding must
        // be passed here.
        binding.imgClear.setOnClickListener(DialogClickAction(b = binding, ordinal = 0))

        // The listener closes the dialog through bindDialog but shows its toasts on dialog, so it
        // needs both.
        binding.tvSure.setOnClickListener(
            CreateFolderClickListener(
                binding = binding,
                dialog = dialog,
                dialogBind = bindDialog,
                fragment = fragment,
                parentFolderId = parentFolderId
            )
        )
    }
}
