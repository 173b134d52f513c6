/*
 * Shows a confirmation dialog for emptying the recycle bin and, on confirm, sends a clear request
 * through the activity's view model. The dialog instance is read from a shared reference only when
 * a button is clicked, so that reference must be filled before either button can dismiss anything.
 */
package com.elnevio.xclouddisk.module.recycle

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineJob
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.databinding.DialogDeleteSearchHistoryBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import logging.AppLogger
import util.ToastUtils

class ClearDialogInitializer(
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogDeleteSearchHistoryBinding>>,
    private val activity: RecycleListActivity
) : (CommonBindDialog<DialogDeleteSearchHistoryBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogDeleteSearchHistoryBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_delete_search_history
            margin = 0f
            widthRatio = 0.8f

            bindAction = { dialogBinding, dialog ->

                dialogBinding.apply {
                    tvCancel.text = "取消"
                    tvDelete.text = "确定"
                    tvTilte.text = "确认清除回收站全部文件吗？"

                    tvCancel.setOnClickListener {
                        // The dialog is looked up through the shared reference at click time; if
                        // it is still null, nothing is dismissed.
                        bindDialog.element?.dismiss()
                    }

                    tvDelete.setOnClickListener {
                        bindDialog.element?.dismiss()
                        // Dismissal comes first, then the request is launched, so the dialog does
                        // not wait for the server's answer.
                        clearRecycleBin(this@ClearDialogInitializer.activity)
                    }
                }
            }
        }
    }

    private fun clearRecycleBin(activity: RecycleListActivity) {
        val viewModel = activity.viewModel
        val userId = activity.userId
        // The request runs inside BaseViewModel.execute; the success and error callbacks are
        // attached to the returned job afterwards.
        val job = BaseViewModel.execute(viewModel) {
            viewModel.api.clearRecycleFile(
                userId,
                "",
                "",
                "",
                "1",
                "10"
            )
        }
        CoroutineJob.onSuccess(job) {
            // Only a non-null result with code 200 shows the toast and posts clearSucceeded true;
            // any other result leaves the screen unchanged.
            if (it != null && it.code == 200) {
                it.run {
                    ToastUtils.showToast(viewModel.app, "清空成功")
                    viewModel.clearSucceeded.postValue(true)
                }
            }
        }
        // Failures are only logged, with no toast and no LiveData update.
        CoroutineJob.onError(job) {
            AppLogger.log("getAccountFreeSpace error ==>>" + it.message)
        }
    }
}
