/*
 * Validates the name typed in the rename dialog. When it passes, the listener closes the rename
 * and options dialogs and starts a rename request on the fragment's view model. Folders allow up
 * to 40 characters and go through RenameFolderRequest. Files allow up to 100 and go through
 * vm.renameFile with the suffix joined on. Both branches turn the fragment's sort type into three
 * ordering strings sent with the request, post renameSucceeded on a 200 reply and otherwise toast
 * the server message.
 */
package com.elnevio.xclouddisk.module.middle_page

import android.text.TextUtils
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineJob
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogRenameFileBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import logging.AppLogger
import com.elnevio.xclouddisk.util.FileNameUtil
import util.ToastUtils

class RenameConfirmListener(
    private val fileBean: HomeFileListBean,
    private val binding: DialogRenameFileBinding,
    private val dialog: CommonBindDialog<DialogRenameFileBinding>,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogRenameFileBinding>?>,
    private val fragment: MiddlePageFragment
) : View.OnClickListener {
    /**
     * isFolder is compared as the string "1", so any other value, including null, takes the file
     * branch.
     */
    override fun onClick(v: View?) {
        if (fileBean.isFolder == "1") {
            // isEmpty is true only for null or zero length, so a name made only of spaces passes.
            if (TextUtils.isEmpty(binding.etTitle.text)) {
                ToastUtils.showToast(dialog, "请输入文件夹名称")
            } else if (binding.etTitle.text.length <= 40) {
                // Both dialogs close before the request starts, so a failed rename shows only a
                // toast and the dialog is not reopened.
                bindDialog.element?.dismiss()
                // 关闭底部选项框
                fragment.moreDialog?.dismiss()
                val vm = fragment.viewModel
                val user_id = fragment.userId
                val folder_name = binding.etTitle.text.toString()
                // id!! throws if the bean has no id, and this happens after the dialogs have
                // already closed.
                val oss_id = fileBean.id!!
                val sortType = fragment.sortType

                // Each sort type sets at most one of the three strings. For example, "最小" gives
                // ("", "", "desc") and "A-Z" gives ("asc", "", ""). An unknown or null type gives
                // three empty strings.
                val (asc, desc, d) = when (sortType) {
                    "最小" -> listOf("", "", "desc")
                    "最大" -> listOf("", "", "asc")
                    "更早" -> listOf("", "desc", "")
                    "更新" -> listOf("", "asc", "")
                    "A-Z" -> listOf("asc", "", "")
                    "Z-A" -> listOf("desc", "", "")
                    else -> listOf("", "", "")
                }
                val job = BaseViewModel.execute(vm) {
                    RenameFolderRequest(vm, oss_id, folder_name, user_id, asc, desc, d).invoke()
                }
                CoroutineJob.onSuccess(job) {
                    // A null response and a code other than 200 both lead to a toast; a 500 with a
                    // null msg shows "重命名失败".
                    if (it != null && it.code == 200) {
                        // Setting renameSucceeded asks the list to reload, which is how the new name
                        // becomes visible.
                        vm.renameSucceeded.postValue(true)
                    } else {
                        val errorMsg = it?.msg ?: "重命名失败"
                        vm.showToast(errorMsg)
                    }
                }
                CoroutineJob.onError(job) {
                    // Errors from the job are only logged; the user sees no message.
                    AppLogger.error("getAccountFreeSpace error ==>>${it.message}")
                }

            } else {
                ToastUtils.showToast(dialog, "文件夹名称最大长度40个字符")
            }
        } else {
            if (TextUtils.isEmpty(binding.etTitle.text)) {
                ToastUtils.showToast(dialog, "请输入文件名称")
            } else if (binding.etTitle.text.length <= 100) {
                bindDialog.element?.dismiss()
                // 关闭底部选项框
                fragment.moreDialog?.dismiss()
                val vm = fragment.viewModel
                val user_id = fragment.userId
                // The suffix is appended after a dot; an empty etSuffix adds no dot, so "report" and
                // "" give "report".
                val file_name = FileNameUtil.withExtension(binding.etTitle.text, binding.etSuffix.text)
                val oss_id = fileBean.id!!
                val sortType = fragment.sortType

                // Same mapping as the folder branch, so both requests sort the reloaded list the
                // same way.
                val (asc, desc, d) = when (sortType) {
                    "最小" -> listOf("", "", "desc")
                    "最大" -> listOf("", "", "asc")
                    "更早" -> listOf("", "desc", "")
                    "更新" -> listOf("", "asc", "")
                    "A-Z" -> listOf("asc", "", "")
                    "Z-A" -> listOf("desc", "", "")
                    else -> listOf("", "", "")
                }
                val job = BaseViewModel.execute(vm) {
                    vm.renameFile(oss_id, file_name, user_id, asc, desc, d)
                }
                CoroutineJob.onSuccess(job) {
                    if (it != null && it.code == 200) {
                        vm.renameSucceeded.postValue(true)
                    } else {
                        val errorMsg = it?.msg ?: "重命名失败"
                        vm.showToast(errorMsg)
                    }
                }
                CoroutineJob.onError(job) {
                    AppLogger.error("getAccountFreeSpace error ==>>${it.message}")
                }
            } else {
                ToastUtils.showToast(dialog, "文件名称最大长度100个字符")
            }
        }
    }
}
