/*
 * Checks the rename dialog's input when its confirm button is tapped and, if the input is valid,
 * closes both dialogs and asks the view model to rename the item. An isFolder value of "1" marks a
 * folder. Folder names must be 1–40 characters and file names 1–100. Only files get the suffix
 * field joined on.
 */
package com.elnevio.xclouddisk.module.home_page

import android.text.TextUtils
import android.view.View
import util.ToastUtils
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogRenameFileBinding
import com.rainy.dialog.CommonBindDialog
import com.elnevio.xclouddisk.util.FileNameUtil
import kotlin.jvm.internal.Ref

class RenameConfirmListener(
    private val fileBean: HomeFileListBean,
    private val renameBinding: DialogRenameFileBinding,
    private val dialog: CommonBindDialog<DialogRenameFileBinding>,
    private val dialogRef: Ref.ObjectRef<CommonBindDialog<DialogRenameFileBinding>>,
    private val fragment: HomePageFragment
) : View.OnClickListener {

    /**
     * The length limit counts only the title field, so for a file the suffix does not count toward
     * the 100.
     */
    override fun onClick(view: View?) {
        if (fileBean.isFolder == "1") {
            if (TextUtils.isEmpty(renameBinding.etTitle.text)) {
                ToastUtils.showToast(dialog, "请输入文件夹名称")
            } else if (renameBinding.etTitle.text.length <= 40) {
                // Both the rename dialog and the fragment's more-options dialog are closed before
                // the rename request is sent.
                dialogRef.element?.dismiss()
                fragment.moreDialog?.dismiss()
                fragment.viewModel.renameFolder(fragment.userId, renameBinding.etTitle.text.toString(), fileBean.id!!, "")
            } else {
                ToastUtils.showToast(dialog, "文件夹名称最大长度40个字符")
            }
        } else {
            if (TextUtils.isEmpty(renameBinding.etTitle.text)) {
                ToastUtils.showToast(dialog, "请输入文件名称")
            } else if (renameBinding.etTitle.text.length <= 100) {
                dialogRef.element?.dismiss()
                fragment.moreDialog?.dismiss()
                // The suffix field is joined with a dot; an empty one adds no dot, so "a" stays "a".
                fragment.viewModel.renameFile(fragment.userId, FileNameUtil.withExtension(renameBinding.etTitle.text, renameBinding.etSuffix.text), fileBean.id!!, "", "", "")
            } else {
                ToastUtils.showToast(dialog, "文件名称最大长度100个字符")
            }
        }
    }
}
