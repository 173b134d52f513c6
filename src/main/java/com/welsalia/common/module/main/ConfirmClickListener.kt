/*
 * Handles confirm clicks for unrelated screens, picking the behaviour by kind and casting the
 * untyped first and second fields to what that kind needs. Kind 0 dismisses a dialog and shows an
 * interstitial ad. Kind 1 runs a callback and then cancels its dialog. Any other kind collects a
 * search-result file through the activity's view model and attaches success and error handlers to
 * the returned job.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View
import com.welsalia.common.data.bean.StoreAdvertisingAdIncome
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.module.search.CollectFileRequest
import com.elnevio.xclouddisk.module.search.CollectResultHandler
import com.elnevio.xclouddisk.module.search.CollectErrorLogger
import com.elnevio.xclouddisk.module.search.SearchResultActivity

class ConfirmClickListener(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : View.OnClickListener {

    /**
     * Builds kind 1 with the dialog as first and the callback as second, matching the casts in
     * that branch.
     */
    constructor(dialog: Dialog?, onClickNotarize: () -> Unit) : this(1, dialog, onClickNotarize)

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val dialog = first as Dialog?
                val activity = second as AhzyMainActivity<*, *>

                dialog?.dismiss()

                // The tag clear and the permission check run only when showInterstitialAd calls
                // this block back, not right after the dismiss.
                activity.showInterstitialAd {
                    StoreAdvertisingAdIncome.clearCurrentTag()

                    activity.checkNotifyPermissionAction()
                }
            }
            1 -> {
                val value = second as (() -> Unit)
                val dialog = first as Dialog?
                value.invoke()
                dialog?.cancel()
            }
            else -> {
                val activity = first as SearchResultActivity
                val item = second as HomeFileListBean

                activity.moreDialog?.dismiss()

                val model = activity.viewModel
                // item.id!! throws NullPointerException when the file has no id, before any
                // request is built.
                val job = model.execute(
                    CollectFileRequest(
                        model,
                        item.id!!,
                        activity.userId
                    )::invoke
                )
                job.onSuccess(CollectResultHandler(model)::invoke)
                job.onError(CollectErrorLogger()::invoke)
            }
        }
    }
}
