/*
 * Handles a tap on the confirm button of the make-folder dialog by checking the typed name and
 * then either showing an error toast or sending a folder-creation request. If the name is valid,
 * it closes the dialog through the shared reference, starts a CreateFolderCoroutine on the
 * fragment's view model with empty sort strings, and attaches a success notifier and an error
 * logger.
 */
package com.elnevio.xclouddisk.module.home_page

import android.text.TextUtils
import android.view.View
import com.elnevio.xclouddisk.databinding.DialogMakeFileBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import util.ToastUtils

class CreateFolderClickListener(
    private val binding: DialogMakeFileBinding,
    private val dialog: CommonBindDialog<DialogMakeFileBinding>,
    private val dialogBind: Ref.ObjectRef<CommonBindDialog<DialogMakeFileBinding>>,
    private val fragment: HomePageFragment,
    private val parentFolderId: String
) : View.OnClickListener {

    override fun onClick(v: View) {
        val error = when {
            TextUtils.isEmpty(binding.etTitle.text) -> "请输入文件夹名称"
            // The length is counted in chars, so a 40-char name passes and a 41-char name is
            // rejected.
            binding.etTitle.text.length > 40 -> "文件夹名称最大长度40个字符"
            else -> {
                // The dialog is closed before the request starts; the safe call skips the dismiss
                // if nothing is stored in the reference yet.
                dialogBind.element?.dismiss()
                val vm = fragment.viewModel
                val userId = fragment.userId
                val folderName = binding.etTitle.text.toString()
                val job = vm.execute(
                    CreateFolderCoroutine(
                        viewModel = vm,
                        folderName = folderName,
                        parentFolderId = parentFolderId,
                        userId = userId,
                        nameSort = "",
                        timeSorts = "",
                        sizeSort = ""
                    )
                )
                // On success only folderCreated is posted; the list is not refreshed here.
                job.onSuccess(CreateFolderSuccessNotifier(vm))
                // A failed request is only logged, and the dialog is already gone by then.
                job.onError(RequestErrorLogger())
                return
            }
        }
        ToastUtils.showToast(dialog, error)
    }
}
