/*
 * Configures the rename dialog before it is shown. It sets the rename layout, a 20f margin and no
 * cancel on an outside touch, and installs a RenameDialogBinder built from the file, the Ref, this
 * dialog and the fragment.
 */
package com.elnevio.xclouddisk.module.middle_page

import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogRenameFileBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class RenameDialogConfigurator(private val fileBean: HomeFileListBean, private val fragment: MiddlePageFragment, private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogRenameFileBinding>?>) :
    (CommonBindDialog<DialogRenameFileBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogRenameFileBinding>) {
        dialog.layoutId = R.layout.dialog_rename_file
        dialog.margin = 20f
        dialog.cancelOutside = false
        dialog.bindAction = RenameDialogBinder(fileBean, bindDialog, dialog, fragment)

    }
}
