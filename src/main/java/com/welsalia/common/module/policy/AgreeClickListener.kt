/*
 * Click handlers for four dialog actions, chosen by which constructor built the listener: agreeing
 * to the privacy prompt, opening the make-file dialog from a bottom sheet, deleting search
 * history, and opening the rename dialog for a search result. Each constructor stores its two
 * arguments in untyped fields and fixes a kind code. onClick switches on that code and casts the
 * fields back to the types that constructor stored.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View
import com.welsalia.base.coroutine.CoroutineJob
import com.welsalia.common.common.ClickLogger
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogRenameFileBinding
import com.elnevio.xclouddisk.module.middle_page.MakeFileDialogConfigurator
import com.elnevio.xclouddisk.module.middle_page.MiddlePageFragment
import com.elnevio.xclouddisk.module.search.DeleteSearchHistoryCall
import com.elnevio.xclouddisk.module.search.DeleteErrorLogger
import com.elnevio.xclouddisk.module.search.RenameFileDialogSetup
import com.elnevio.xclouddisk.module.search.SearchFileActivity
import com.elnevio.xclouddisk.module.search.SearchResultActivity
import com.elnevio.xclouddisk.module.search.DeleteHistoryResultHandler
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogBuilder
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

/**
 * The kind and field pairing is set only in the constructors, so each cast in onClick matches what
 * its constructor stored.
 */
class AgreeClickListener : View.OnClickListener {
    private val kind: Int
    private val first: Any?
    private val second: Any?

    constructor(dialog: Dialog?, callback: () -> Unit) {
        kind = 0
        first = dialog
        second = callback
    }

    constructor(dialog: Ref.ObjectRef<out CommonBottomDialog<*>>, fragment: MiddlePageFragment) {
        kind = 1
        first = dialog
        second = fragment
    }

    constructor(activity: SearchFileActivity, dialog: Ref.ObjectRef<out CommonBindDialog<*>>) {
        kind = 2
        first = activity
        second = dialog
    }

    constructor(activity: SearchResultActivity, bean: HomeFileListBean) {
        kind = 3
        first = activity
        second = bean
    }

    /**
     * The else branch handles kind 3, the only value besides 0, 1 and 2 that a constructor sets.
     */
    override fun onClick(view: View?) {
        when (this.kind) {
            0 -> {
                val dialog = this.first as Dialog?
                val callback = this.second as () -> Unit
                ClickLogger.log(view, "同意隐私政策")

                // A null dialog is skipped, but the callback still runs, and only after the dialog
                // is dismissed.
                dialog?.dismiss()
                callback()
            }
            1 -> {
                val dialog = this.first as Ref.ObjectRef<CommonBottomDialog<*>>
                val fragment = this.second as MiddlePageFragment
                // The bottom sheet is closed through its holder before the next dialog is built.
                // The holder's element may be null, in which case nothing is dismissed.
                dialog.element?.dismiss()
                // The configurator gets this empty holder before the dialog exists. Setting
                // element right after build lets the configurator's code reach the dialog it
                // configured.
                val makeFileDialog: Ref.ObjectRef<BaseDialog?> = Ref.ObjectRef()
                val created = DialogBuilder.build(
                    MakeFileDialogConfigurator(
                        makeFileDialog,
                        fragment,
                        fragment.parentId
                    )
                )
                makeFileDialog.element = created
                created.show(
                    fragment
                )
            }
            2 -> {
                val activity = this.first as SearchFileActivity
                val dialog = this.second as Ref.ObjectRef<CommonBindDialog<*>>

                dialog.element?.dismiss()
                val model = activity.viewModel
                // The delete call runs through the view model with the activity's user id. The
                // returned step is then given a success handler and an error handler.
                val step = model.execute(DeleteSearchHistoryCall(model, activity.userId)::invoke)
                CoroutineJob.onSuccess(step, DeleteHistoryResultHandler(model)::invoke)
                CoroutineJob.onError(step, DeleteErrorLogger()::invoke)
            }
            else -> {
                val activity = this.first as SearchResultActivity
                val bean = this.second as HomeFileListBean
                // 重命名
                val dialog: Ref.ObjectRef<CommonBindDialog<DialogRenameFileBinding>> = Ref.ObjectRef()
                // Same holder pattern as kind 1: the rename setup gets the holder first, and it is
                // filled once build returns.
                val renameDialog =
                    DialogBuilder.build(
                        RenameFileDialogSetup(
                            bean,
                            activity,
                            dialog
                        )
                    )
                dialog.element = renameDialog
                renameDialog.show(
                    activity
                )
            }
        }
    }
}
