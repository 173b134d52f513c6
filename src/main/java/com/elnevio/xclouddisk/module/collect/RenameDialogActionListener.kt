/*
 * Handles a tap on the rename dialog's confirm button. It checks the typed name and, if the name
 * is valid, dismisses both the rename dialog and the activity's more-actions dialog. It then calls
 * renameFolder or renameFile on the activity's view model with the activity's userId and
 * orderType. Folders and files differ only in their length limit and in how the submitted name is
 * built.
 */
package com.elnevio.xclouddisk.module.collect

import android.text.TextUtils
import android.view.View
import util.ToastUtils
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogRenameFileBinding
import com.rainy.dialog.CommonBindDialog
import com.elnevio.xclouddisk.util.FileNameUtil
import kotlin.jvm.internal.Ref

class RenameDialogActionListener(
    private val fileBean: HomeFileListBean,
    private val dialogBinding: DialogRenameFileBinding,
    private val dialog: CommonBindDialog<DialogRenameFileBinding>,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogRenameFileBinding>>,
    private val activity: CollectFileListActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only the exact string "1" marks a folder; any other value, including null, takes the
        // file branch.
        if (fileBean.isFolder == "1") {
            if (TextUtils.isEmpty(dialogBinding.etTitle.text)) {
                ToastUtils.showToast(dialog, "请输入文件夹名称")
            } else if (dialogBinding.etTitle.text.length > 40) {
                ToastUtils.showToast(dialog, "文件夹名称最大长度40个字符")
            } else {
                // Both dialogs are closed before the request is sent, so a failed rename cannot
                // leave either one on screen.
                bindDialog.element?.dismiss()
                activity.moreDialog?.dismiss()
                activity.viewModel.renameFolder(
                    userId = activity.userId,
                    fileId = fileBean.id!!,
                    folderName = dialogBinding.etTitle.text.toString(),
                    screenType = activity.orderType
                )
            }
        } else {
            if (TextUtils.isEmpty(dialogBinding.etTitle.text)) {
                ToastUtils.showToast(dialog, "请输入文件名称")
            } else if (dialogBinding.etTitle.text.length > 100) {
                ToastUtils.showToast(dialog, "文件名称最大长度100个字符")
            } else {
                bindDialog.element?.dismiss()
                activity.moreDialog?.dismiss()
                activity.viewModel.renameFile(
                    userId = activity.userId,
                    fileId = fileBean.id!!,
                    folderName = FileNameUtil.withExtension(dialogBinding.etTitle.text, dialogBinding.etSuffix.text),
                    screenType = activity.orderType
                )
            }
        }
    }
}
