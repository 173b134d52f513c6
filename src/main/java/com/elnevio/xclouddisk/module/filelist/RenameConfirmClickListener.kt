/*
 * Handles the rename dialog's confirm button. It checks the typed name and shows a toast when the
 * name is empty or too long. Otherwise it closes the rename and more-file dialogs and starts a
 * folder or file rename on the activity's view model. The activity's current sort type is turned
 * into the name, time and size order parameters sent with the request. Success and failure of the
 * started job go to handler objects built around the same view model.
 */
package com.elnevio.xclouddisk.module.filelist

import android.text.TextUtils
import android.view.View
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogRenameFileBinding
import com.rainy.dialog.CommonBindDialog
import com.elnevio.xclouddisk.util.FileNameUtil
import kotlin.jvm.internal.Ref
import util.ToastUtils

class RenameConfirmClickListener(
    private val fileBean: HomeFileListBean,
    private val binding: DialogRenameFileBinding,
    private val dialog: CommonBindDialog<DialogRenameFileBinding>,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogRenameFileBinding>>,
    private val activity: DiskFileListActivity,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Maps the selected sort type to the order parameters; those not selected stay empty.
        fun getSortOrders(screenType: String): Triple<String, String, String> {
            // At most one of the three strings is set for a known sort type; for example, "A-Z"
            // yields ("", "", "asc"), and any unknown type yields three empty strings.
            val time = when (screenType) {
                "更新" -> "asc"
                "更早" -> "desc"
                else -> ""
            }
            val earliestTime = when (screenType) {
                "最大" -> "asc"
                "最小" -> "desc"
                else -> ""
            }
            val alphabetical = when (screenType) {
                "A-Z" -> "asc"
                "Z-A" -> "desc"
                else -> ""
            }
            return Triple(time, earliestTime, alphabetical)
        }

        // Folders are flagged by isFolder "1"; any other value, null included, takes the file
        // branch.
        val toastMsg = if (fileBean.isFolder == "1") {
            when {
                TextUtils.isEmpty(binding.etTitle.text) -> "请输入文件夹名称"
                // A name of exactly 40 characters still passes; only 41 or more is rejected.
                binding.etTitle.text.length > 40 -> "文件夹名称最大长度40个字符"
                else -> {
                    // Both dialogs close before the request starts; the early return below skips
                    // the toast, so the toast is shown only when a check fails.
                    bindDialog.element?.dismiss()
                    activity.moreFileDialog?.dismiss()
                    // earliestTime comes from the size options and is sent as sizeSort.
                    val (time, earliestTime, alphabetical) = getSortOrders(activity.orderType)
                    val job = activity.viewModel.execute(
                        RenameFolderRequest(
                            activity.viewModel,
                            fileBean.id!!,
                            binding.etTitle.text.toString(),
                            activity.userId,
                            nameSort = alphabetical,
                            timeSorts = time,
                            sizeSort = earliestTime
                        )
                    )
                    job.onSuccess(RenameFolderResultHandler(activity.viewModel)::invoke)
                    job.onError(RenameFolderErrorLogger()::invoke)
                    return
                }
            }
        } else {
            when {
                TextUtils.isEmpty(binding.etTitle.text) -> "请输入文件名称"
                // Only the title counts toward the 100-character limit; the suffix is not
                // included.
                binding.etTitle.text.length > 100 -> "文件名称最大长度100个字符"
                else -> {
                    // An empty suffix adds no dot, so the name does not end in ".".
                    val fileName = FileNameUtil.withExtension(binding.etTitle.text, binding.etSuffix.text)

                    bindDialog.element?.dismiss()
                    activity.moreFileDialog?.dismiss()
                    val (time, earliestTime, alphabetical) = getSortOrders(activity.orderType)
                    // Unlike the folder path, this shows loading on the view model before the rename
                    // starts.
                    activity.viewModel.showLoading()
                    val job = activity.viewModel.execute(
                        RenameFileRequest(
                            activity.viewModel,
                            fileBean.id!!,
                            fileName,
                            activity.userId,
                            nameSort = alphabetical,
                            timeSorts = time,
                            sizeSort = earliestTime
                        )
                    )
                    job.onSuccess(RenameFileResultHandler(activity.viewModel)::invoke)
                    job.onError(RenameFileErrorHandler(activity.viewModel)::invoke)
                    return
                }
            }
        }
        // toastMsg is always set when this line is reached, because both success branches return
        // first.
        toastMsg?.let { ToastUtils.showToast(dialog, it) }
    }
}
