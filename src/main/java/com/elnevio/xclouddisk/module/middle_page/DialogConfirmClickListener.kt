/*
 * Handles the confirm button of two dialogs: creating a folder from MiddlePageFragment, and
 * renaming a folder or file from SearchResultActivity. Each constructor fixes a mode and fills
 * three untyped argument slots, and onClick casts them back by mode. On a click it checks the
 * typed name against a length limit and otherwise shows a toast. It closes the open dialogs, works
 * out the sort fields from the caller's sort type and starts a request job on the caller's view
 * model. It then registers the matching success and error callbacks on that job.
 */
package com.elnevio.xclouddisk.module.middle_page

import android.text.TextUtils
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineJob
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogMakeFileBinding
import com.elnevio.xclouddisk.databinding.DialogRenameFileBinding
import com.elnevio.xclouddisk.module.search.RenameFileErrorLogger
import com.elnevio.xclouddisk.module.search.RenameFolderErrorLogger
import com.elnevio.xclouddisk.module.search.RenameFileRequest
import com.elnevio.xclouddisk.module.search.RenameFolderRequest
import com.elnevio.xclouddisk.module.search.RenameFolderResultHandler
import com.elnevio.xclouddisk.module.search.RenameFileResultHandler
import com.elnevio.xclouddisk.module.search.SearchResultActivity
import com.rainy.dialog.CommonBindDialog
import com.elnevio.xclouddisk.util.FileNameUtil
import kotlin.jvm.internal.Ref
import util.ToastUtils

class DialogConfirmClickListener : View.OnClickListener {
    /**
     * 0 is set only by the make-folder constructor; onClick treats any other value, in practice 1,
     * as a rename.
     */
    val mode: Int

    /**
     * The three slots hold different types per mode, and the casts in onClick must follow the same
     * order the constructors use, or a ClassCastException is thrown on click.
     */
    val firstArg: Any
    val secondArg: Any
    val thirdArg: Any
    val dialog: CommonBindDialog<*>
    /**
     * Its element is read only inside onClick, so the dialog can be stored after this listener is
     * built; a null element simply skips the dismiss.
     */
    val dialogRef: Ref.ObjectRef<*>

    constructor(
        btnBinding: DialogMakeFileBinding,
        dialog: CommonBindDialog<*>,
        dialogRef: Ref.ObjectRef<*>,
        fragment: MiddlePageFragment,
        parentFolderId: String,
    ) {
        // Mode 0 fills the slots as binding, fragment, parent folder id.
        mode = 0
        this.firstArg = btnBinding
        this.dialog = dialog
        this.dialogRef = dialogRef
        this.secondArg = fragment
        this.thirdArg = parentFolderId
    }

    constructor(
        bean: HomeFileListBean,
        btnBinding: DialogRenameFileBinding,
        dialog: CommonBindDialog<*>,
        dialogRef: Ref.ObjectRef<*>,
        activity: SearchResultActivity,
    ) {
        // Mode 1 fills the slots as bean, binding, activity.
        mode = 1
        this.firstArg = bean
        this.secondArg = btnBinding
        this.dialog = dialog
        this.dialogRef = dialogRef
        this.thirdArg = activity
    }

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val btnBinding = firstArg as DialogMakeFileBinding
                val fragment = secondArg as MiddlePageFragment
                val parentFolderId = thirdArg as String
                // TextUtils.isEmpty counts a blank but non-empty name such as " " as valid.
                if (TextUtils.isEmpty(btnBinding.etTitle.text)) {
                    ToastUtils.showToast(dialog, "请输入文件夹名称")
                } else {
                    // The limit counts characters, so a 40-character name passes and a
                    // 41-character one only gets a toast while the dialog stays open.
                    if (btnBinding.etTitle.text.length <= 40) {
                        (dialogRef.element as CommonBindDialog<*>?)?.dismiss()
                        val model = fragment.viewModel
                        val userId = fragment.userId
                        val folderName = btnBinding.etTitle.text.toString()
                        val screenType = fragment.sortType
                        // Only the sort field matching the screen type is filled, the others stay empty
                        var nameSort = ""
                        var timeSort = ""
                        var sizeSort = ""
                        // For example, "Z-A" gives nameSort "desc" with timeSort and sizeSort
                        // empty, while an unknown or null sort type leaves all three empty.
                        when (screenType) {
                            "A-Z" -> nameSort = "asc"
                            "Z-A" -> nameSort = "desc"
                            "最大" -> sizeSort = "asc"
                            "最小" -> sizeSort = "desc"
                            "更新" -> timeSort = "asc"
                            "更早" -> timeSort = "desc"
                        }
                        // The lambda runs the make-dir call inside the view model's job; its
                        // result goes to the handlers attached below.
                        val job = BaseViewModel.execute(model) {
                            model.api.doMakeFileDir(folderName, parentFolderId, userId, nameSort, timeSort, sizeSort, "1", "10")
                        }
                        // On code 200 the handler posts folderCreated on the fragment's view
                        // model.
                        CoroutineJob.onSuccess(job, CreateFolderResultHandler(model))
                        CoroutineJob.onError(job, CreateFolderErrorLogger())
                    } else {
                        ToastUtils.showToast(dialog, "文件夹名称最大长度40个字符")
                    }
                }
            }

            else -> {
                val bean = firstArg as HomeFileListBean
                val btnBinding = secondArg as DialogRenameFileBinding
                val activity = thirdArg as SearchResultActivity
                // Only the exact string "1" takes the folder branch; null or any other value is
                // handled as a file.
                if (bean.isFolder == "1") {
                    if (TextUtils.isEmpty(btnBinding.etTitle.text)) {
                        ToastUtils.showToast(dialog, "请输入文件夹名称")
                    } else {
                        if (btnBinding.etTitle.text.length <= 40) {
                            (dialogRef.element as CommonBindDialog<*>?)?.dismiss()
                            (activity.moreDialog)?.dismiss()
                            val model = activity.viewModel
                            val userId = activity.userId
                            val folderName = btnBinding.etTitle.text.toString()
                            // A bean without an id throws here, after both dialogs are already
                            // dismissed.
                            val fileId = bean.id!!
                            // The rename branches read orderType from the activity, whereas mode 0
                            // reads sortType from the fragment.
                            val screenType = activity.orderType
                            // Only the sort field matching the screen type is filled, the others stay empty
                            var nameSort = ""
                            var timeSort = ""
                            var sizeSort = ""
                            when (screenType) {
                                "A-Z" -> nameSort = "asc"
                                "Z-A" -> nameSort = "desc"
                                "最大" -> sizeSort = "asc"
                                "最小" -> sizeSort = "desc"
                                "更新" -> timeSort = "asc"
                                "更早" -> timeSort = "desc"
                            }
                            // The request object carries the view model, ids, new name and sort
                            // fields into the job instead of a lambda.
                            val job = BaseViewModel.execute(
                                model,
                                RenameFolderRequest(model, fileId, folderName, userId, nameSort, timeSort, sizeSort)
                            )
                            CoroutineJob.onSuccess(job, RenameFolderResultHandler(model))
                            CoroutineJob.onError(job, RenameFolderErrorLogger())
                        } else {
                            ToastUtils.showToast(dialog, "文件夹名称最大长度40个字符")
                        }
                    }
                } else {
                    if (TextUtils.isEmpty(btnBinding.etTitle.text)) {
                        ToastUtils.showToast(dialog, "请输入文件名称")
                    } else {
                        // Only the title field is measured against 100, so the suffix is not
                        // counted toward the limit.
                        if (btnBinding.etTitle.text.length <= 100) {
                            (dialogRef.element as CommonBindDialog<*>?)?.dismiss()
                            (activity.moreDialog)?.dismiss()
                            val model = activity.viewModel
                            val userId = activity.userId
                            // The suffix is appended after a dot, so "report" with suffix "pdf"
                            // gives "report.pdf"; an empty suffix adds no dot.
                            val fileName = FileNameUtil.withExtension(btnBinding.etTitle.text, btnBinding.etSuffix.text)
                            // Same non-null requirement as the folder branch.
                            val fileId = bean.id!!
                            val screenType = activity.orderType
                            // Only the sort field matching the screen type is filled, the others stay empty
                            var nameSort = ""
                            var timeSort = ""
                            var sizeSort = ""
                            when (screenType) {
                                "A-Z" -> nameSort = "asc"
                                "Z-A" -> nameSort = "desc"
                                "最大" -> sizeSort = "asc"
                                "最小" -> sizeSort = "desc"
                                "更新" -> timeSort = "asc"
                                "更早" -> timeSort = "desc"
                            }
                            val job = BaseViewModel.execute(
                                model,
                                RenameFileRequest(model, fileId, fileName, userId, nameSort, timeSort, sizeSort)
                            )
                            // The file branch uses its own handler and logger, separate from the
                            // folder rename pair.
                            CoroutineJob.onSuccess(job, RenameFileResultHandler(model))
                            CoroutineJob.onError(job, RenameFileErrorLogger())
                        } else {
                            ToastUtils.showToast(dialog, "文件名称最大长度100个字符")
                        }
                    }
                }
            }
        }
    }

}
