/*
 * Handles clicks for two dialogs, choosing the branch by the operation code. With 0, target and
 * host are treated as the delete dialog reference and DiskFileListActivity. With any other value,
 * they are treated as HomePageFragment and a bottom sheet. The delete branch closes the dialog,
 * maps the activity's order type to sort arguments, runs a RemoveFileRequest through the view
 * model and attaches success and error handlers.
 */
package com.elnevio.xclouddisk.module.filelist

import android.view.View
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogDeleteFileBinding
import com.elnevio.xclouddisk.module.home_page.HomePageFragment
import com.elnevio.xclouddisk.module.operate.MoveCopyFileActivity
import com.elnevio.xclouddisk.util.FileNameUtil
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

class DialogClickListener(
    private val target: Any,
    private val fileBean: HomeFileListBean,
    private val host: Any,
    private val operation: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The casts are unchecked, so callers must pass argument types that match the operation,
        // or onClick throws ClassCastException.
        when (operation) {
            0 -> handleDeleteClick(
                dialogRef = target as Ref.ObjectRef<CommonBindDialog<DialogDeleteFileBinding>>,
                bean = fileBean,
                activity = host as DiskFileListActivity,
            )

            else -> handleFileClick(
                fragment = target as HomePageFragment,
                bean = fileBean,
                bottomDialog = host as CommonBottomDialog<*>,
            )
        }
    }

    private fun handleDeleteClick(
        dialogRef: Ref.ObjectRef<CommonBindDialog<DialogDeleteFileBinding>>,
        bean: HomeFileListBean,
        activity: DiskFileListActivity,
    ) {
        dialogRef.element?.dismiss()
        // bean.id must be non-null, and the request always carries a one-element list.
        val ids = arrayListOf(bean.id!!)
        val viewModel = activity.viewModel
        val userId = activity.userId
        val orderType = activity.orderType

        // Only the sort field matching the chosen order is filled, the others stay empty
        var nameSort = ""
        var timeSorts = ""
        var sizeSort = ""
        // For example, orderType "Z-A" gives nameSort "desc" and leaves the other two empty, while
        // an unmatched value leaves all three empty.
        when (orderType) {
            "A-Z" -> nameSort = "asc"
            "Z-A" -> nameSort = "desc"
            "更新" -> timeSorts = "asc"
            "更早" -> timeSorts = "desc"
            "最大" -> sizeSort = "asc"
            "最小" -> sizeSort = "desc"
        }

        val job = viewModel.execute(
            RemoveFileRequest(viewModel, userId, ids, nameSort, timeSorts, sizeSort, bean.isFolder == "1")
        )
        job.onSuccess(RemoveResultHandler(viewModel)::invoke)
        job.onError(RemoveErrorLogger()::invoke)
    }

    private fun handleFileClick(
        fragment: HomePageFragment,
        bean: HomeFileListBean,
        bottomDialog: CommonBottomDialog<*>,
    ) {
        fragment.moreDialog?.dismiss()
        when {
            // Only files open the move/copy screen; folders just
            // close the sheet.
            FileNameUtil.isFile(bean.name) -> {
                MoveCopyFileActivity.OperateFileLauncher.start(bean.id!!, 1, 1, bottomDialog)
            }
        }
    }

}
