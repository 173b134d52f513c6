package com.elnevio.xclouddisk.module.home_page

import android.view.View
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogDeleteFileBinding
import com.elnevio.xclouddisk.module.home_page.DeleteFileDialogSetup
import com.elnevio.xclouddisk.module.home_page.HomePageFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogBuilder
import kotlin.jvm.internal.Ref

/**
 * The "delete" row of the Home "more" sheet (kind 2): closes the sheet and asks for confirmation;
 * the dialog's delete button removes the file or folder to the recycle bin.
 */
class DeleteFileClickListener(
    private val kind: Int,
    private val fragment: HomePageFragment,
    private val fileBean: HomeFileListBean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.moreDialog?.dismiss()
        val dialogRef = Ref.ObjectRef<CommonBindDialog<DialogDeleteFileBinding>>()
        dialogRef.element = DialogBuilder.build(DeleteFileDialogSetup(fileBean, fragment, dialogRef))
        dialogRef.element.show(fragment)
    }
}
