/*
 * Sets up the delete-file dialog, giving it its layout and a 20f margin and handing the file bean,
 * the fragment and the dialog reference on to the click action that binds the dialog.
 */
package com.elnevio.xclouddisk.module.middle_page

import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogDeleteFileBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class DeleteFileDialogConfig(
    private val bean: HomeFileListBean,
    private val fragment: MiddlePageFragment,
    private val ref: Ref.ObjectRef<*>
) : (CommonBindDialog<DialogDeleteFileBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogDeleteFileBinding>) {
        dialog.layoutId = R.layout.dialog_delete_file
        dialog.margin = 20f
        // The same ref object is passed along, so DeleteFileClickAction reads whatever dialog has
        // been stored in it by the time it runs.
        dialog.bindAction = DeleteFileClickAction(bean, fragment, ref)
    }
}
