package com.elnevio.xclouddisk.module.operate

import android.text.TextUtils
import android.view.View
import com.elnevio.xclouddisk.databinding.DialogMakeFileBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import util.ToastUtils

class CreateFolderClickListener(
    private val binding: DialogMakeFileBinding,
    private val dialog: CommonBindDialog<DialogMakeFileBinding>,
    private val dialogRef: Ref.ObjectRef<CommonBindDialog<DialogMakeFileBinding>>,
    private val activity: MoveCopyFileActivity,
    private val parentFolderId: String
) : View.OnClickListener {


    override fun onClick(v: View?) {
        // Empty names are rejected and the dialog stays open, so the user can correct the input.
        if (TextUtils.isEmpty(binding.etTitle.text)) {
            ToastUtils.showToast(dialog,"请输入文件夹名称")
        } else if (binding.etTitle.text.length > 40) {
            ToastUtils.showToast(dialog,"文件夹名称最大长度40个字符")
        } else {
            // The dialog is dismissed before the request is sent, so a failed request leaves no
            // dialog to retry from.
            dialogRef.element?.dismiss()
            val model = activity.viewModel
            val userId = activity.userId
            val folderName = binding.etTitle.text.toString()
            val job = model.execute({
                // The new folder is created under parentFolderId for the current user, with the
                // three sorts left empty.
                MakeFolderRequest(model, folderName, parentFolderId, userId, "","","")()
            })
            // Only success is reported, through folderMade, which reloads the listing; errors are
            // dropped with no state change.
            job.onSuccess(MakeFolderResultHandler(model)::invoke)
            job.onError({
            })
        }
    }

}
