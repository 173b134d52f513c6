package com.elnevio.xclouddisk.module.middle_page

import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.databinding.DialogMakeFileBinding
import com.elnevio.xclouddisk.module.home_page.DismissDialogClickListener
import com.rainy.dialog.CommonBindDialog
import listener.ItemClickListener
import kotlin.jvm.internal.Ref

/**
 * Configures the make-file dialog; bindDialog is shared with the dismiss and confirm listeners so
 * they can close the same dialog instance.
 */
class MakeFileDialogConfigurator(
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogMakeFileBinding>>,
    private val fragment: MiddlePageFragment,
    private val parentFolderId: String
) : (CommonBindDialog<DialogMakeFileBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogMakeFileBinding>) {
        dialog.layoutId = R.layout.dialog_make_file
        dialog.margin = 20f
        dialog.isCancelable = false
        // Listeners are attached when the binding is ready: imgX dismisses, imgClear clears input,
        // tvSure confirms creation under parentFolderId.
        dialog.bindAction = { viewBinding, _ ->
            viewBinding.imgX.setOnClickListener(
                DismissDialogClickListener(
                    bindDialog,
                    2
                )
            )
            viewBinding.imgClear.setOnClickListener(
                ItemClickListener(viewBinding, 2)
            )
            viewBinding.tvSure.setOnClickListener(
                DialogConfirmClickListener(
                    viewBinding,
                    dialog,
                    bindDialog,
                    fragment,
                    parentFolderId
                )
            )
        }
    }
}
