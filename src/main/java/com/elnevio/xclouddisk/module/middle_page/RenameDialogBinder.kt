/*
 * Fills the rename dialog's layout when it is shown. It sets the title and confirm text, shows the
 * dot and suffix field only for non-folders, prefills the name split into base name and extension,
 * and wires the close icon and the confirm button. The confirm listener receives the
 * CommonBindDialog passed to the constructor, not the platform Dialog handed to invoke.
 */
package com.elnevio.xclouddisk.module.middle_page

import android.app.Dialog
import android.view.View
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogRenameFileBinding
import com.elnevio.xclouddisk.module.home_page.DismissDialogClickListener
import com.elnevio.xclouddisk.util.FileNameUtil
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * 内页设置文件名对话框
 */
class RenameDialogBinder (
    private val fileBean: HomeFileListBean,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogRenameFileBinding>?>,
    private val dialog: CommonBindDialog<DialogRenameFileBinding>,
    private val fragment: MiddlePageFragment
) : (DialogRenameFileBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogRenameFileBinding, dialog: Dialog) {
        binding.tvTitle.text = "重命名"
        binding.tvSure.text = "确认"
        // Hiding tvPoint and etSuffix for folders keeps the folder rename to a single field, which
        // matches the folder branch of RenameConfirmListener reading only etTitle.
        if (fileBean.isFolder == "1"){
            binding.tvPoint.visibility = View.GONE
            binding.etSuffix.visibility = View.GONE
        } else {
            binding.tvPoint.visibility = View.VISIBLE
            binding.etSuffix.visibility = View.VISIBLE
        }
        // name!! throws if the bean has no name. For a folder the suffix field is still filled,
        // although it is hidden.
        binding.etTitle.setText(FileNameUtil.getNameWithoutExtension(fileBean.name!!))
        binding.etSuffix.setText(FileNameUtil.getExtension(fileBean.name!!))
        binding.imgX.setOnClickListener(DismissDialogClickListener(bindDialog, 1))
        // The binding is passed so that the listener reads the edited text when the button is
        // clicked, not the prefilled values.
        binding.tvSure.setOnClickListener(RenameConfirmListener(fileBean, binding, this.dialog, bindDialog, fragment))
    }
}
