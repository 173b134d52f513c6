package com.elnevio.xclouddisk.module.search

import android.app.Dialog
import android.view.View
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogRenameFileBinding
import com.elnevio.xclouddisk.module.middle_page.DialogConfirmClickListener
import com.elnevio.xclouddisk.util.FileNameUtil
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import listener.RefDialogClickListener

private class RenameDialogBinder(
    private val fileBean: HomeFileListBean,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogRenameFileBinding>>,
    private val thisBindDialog: CommonBindDialog<DialogRenameFileBinding>,
    private val activity: SearchResultActivity
) : (DialogRenameFileBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogRenameFileBinding, dialog: Dialog) {
        // Folders have no suffix, so the dot and the suffix field are hidden for them.
        val visible = if (fileBean.isFolder == "1") View.GONE else View.VISIBLE
        binding.tvPoint.visibility = visible
        binding.etSuffix.visibility = visible
        // name must be non-null here; a null name throws. The name is split into the part before
        // the suffix and the suffix itself, each going into its own field.
        binding.etTitle.setText(FileNameUtil.getNameWithoutExtension(fileBean.name!!))
        binding.etSuffix.setText(FileNameUtil.getExtension(fileBean.name!!))
        // The close button uses the shared ref, while confirm gets both this dialog instance and
        // the ref.
        binding.imgX.setOnClickListener(RefDialogClickListener(bindDialog, 3))
        binding.tvSure.setOnClickListener(DialogConfirmClickListener(fileBean, binding, thisBindDialog, bindDialog, activity))
    }
}
