/*
 * Configures the delete-file dialog by giving it its layout and side margin and a
 * DeleteFileDialogBinder that builds the dialog's contents from the chosen file bean and the
 * fragment.
 */
package com.elnevio.xclouddisk.module.home_page

import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogDeleteFileBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class DeleteFileDialogSetup(

    private val b: HomeFileListBean,

    private val f: HomePageFragment,

    private val dialogBind: Ref.ObjectRef<CommonBindDialog<DialogDeleteFileBinding>>

) : (CommonBindDialog<DialogDeleteFileBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogDeleteFileBinding>) {

        dialog.layoutId = R.layout.dialog_delete_file

        dialog.margin = 20f

        // The binder gets the reference rather than the dialog itself, so it uses whatever dialog
        // is stored in that reference when it runs.
        dialog.bindAction =
            DeleteFileDialogBinder(

                fileBean = b,

                fragment = f,

                bindDialog = dialogBind
            )
    }
}
