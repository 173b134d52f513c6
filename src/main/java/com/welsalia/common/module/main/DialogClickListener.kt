/*
 * Sends cancel-style and item clicks to the right action by kind, casting first and second to the
 * objects each branch needs. Kind 0 dismisses a dialog and shows an interstitial ad that clears
 * the ad-income tag. Kind 1 invokes a callback and then cancels its dialog. Kind 2 uncollects a
 * file and kind 3 opens a delete confirmation. Any other kind, higher or negative, passes the item
 * to a grid adapter's click handler.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.module.collect.CollectRequestErrorLogger
import com.elnevio.xclouddisk.module.collect.CollectFileListActivity
import com.elnevio.xclouddisk.module.collect.UnCollectSuccessHandler
import com.elnevio.xclouddisk.module.collect.UnCollectFileRequest
import com.elnevio.xclouddisk.module.middle_page.DeleteFileDialogConfig
import com.elnevio.xclouddisk.module.middle_page.MiddlePageFragment
import com.elnevio.xclouddisk.module.operate.OperateFileGridAdapter
import com.rainy.dialog.BaseDialog
import kotlin.jvm.internal.Ref

class DialogClickListener(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : View.OnClickListener {

    /**
     * Shortcut for kind 1: the dialog goes in first and the callback in second, as that branch
     * casts them.
     */
    constructor(dialog: Dialog?, onClickCancel: () -> Unit) : this(1, dialog, onClickCancel)

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val dialog = first as Dialog?
                val activity = second as AhzyMainActivity<*, *>

                dialog?.dismiss()

                activity.showInterstitialAd(AdIncomeClearAction)
            }
            1 -> {
                val value = second as (() -> Unit)
                val dialog = first as Dialog?
                value.invoke()
                dialog?.cancel()
            }
            2 -> {
                val activity = first as CollectFileListActivity
                val item = second as HomeFileListBean

                activity.moreDialog?.dismiss()

                val model = activity.viewModel
                // item.id!! throws before the uncollect request is created if the file has no id.
                val job = model.execute(
                    UnCollectFileRequest(
                        model,
                        item.id!!,
                        activity.userId
                    )
                )
                job.onSuccess(UnCollectSuccessHandler(model))
                job.onError(CollectRequestErrorLogger())
            }
            3 -> {
                val fragment = first as MiddlePageFragment
                val file = second as HomeFileListBean

                fragment.moreDialog?.dismiss()

                // The holder is created empty and handed to DeleteFileDialogConfig because the
                // dialog it should point to exists only once build returns. Its element is filled
                // in right after that and before show.
                val dialog = Ref.ObjectRef<BaseDialog>()
                val baseDialog = com.rainy.dialog.DialogBuilder.build(
                    DeleteFileDialogConfig(file, fragment, dialog)
                )
                dialog.element = baseDialog
                baseDialog.show(fragment)
            }
            else -> {
                val adapter = first as OperateFileGridAdapter
                val item = second as HomeFileListBean

                // If the adapter has no onItemClick set, the click does nothing.
                adapter.onItemClick?.invoke(item)
            }
        }
    }
}
