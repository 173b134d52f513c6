/*
 * One click listener class serves three screens, and kind picks the branch. Kind 0 forwards a tap
 * in the download list to the adapter's item callback. Kind 1 opens a rename dialog for a
 * home-page file. Any other value sends a collect request from the middle page. target and payload
 * must have the types that branch casts to, or the click throws ClassCastException.
 */
package com.elnevio.xclouddisk.module.download

import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineJob
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.data.bean.LocalDownloadFileBean
import com.elnevio.xclouddisk.module.home_page.HomePageFragment
import com.elnevio.xclouddisk.module.home_page.RenameDialogConfigurer
import com.elnevio.xclouddisk.module.middle_page.CollectFileRequest
import com.elnevio.xclouddisk.module.middle_page.CollectErrorLogger
import com.elnevio.xclouddisk.module.middle_page.MiddlePageFragment
import com.elnevio.xclouddisk.module.middle_page.MiddleSuccessCallback
import com.elnevio.xclouddisk.databinding.DialogRenameFileBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogBuilder
import kotlin.jvm.internal.Ref

class TaggedClickListener(val kind: Int, val target: Any, val payload: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // A null callback means the tap is ignored.
            0 -> (target as LocalDownloadFileAdapter).onItemClickListener?.invoke(payload as LocalDownloadFileBean)
            1 -> {
                val fragment = target as HomePageFragment
                val fileBean = payload as HomeFileListBean
                // The dialog's configurer holds the reference so it can close the dialog itself
                val dialogRef = Ref.ObjectRef<CommonBindDialog<DialogRenameFileBinding>>()
                val dialog = DialogBuilder.build(RenameDialogConfigurer(fileBean, fragment, dialogRef))
                // The reference is filled before show, so the configurer finds the built dialog
                // when it later needs to close it.
                dialogRef.element = dialog
                dialog.show(fragment)
            }
            else -> {
                val fragment = target as MiddlePageFragment
                val fileBean = payload as HomeFileListBean
                // The fragment's options dialog, if one is open, is closed before the request
                // starts.
                fragment.moreDialog?.dismiss()
                val model = fragment.viewModel
                val userId = fragment.userId
                // The !! throws NullPointerException for a bean without an id, and then no request
                // is sent.
                val fileId = fileBean.id!!
                val job = BaseViewModel.execute(model, CollectFileRequest(model, fileId, userId))
                // Success and error handlers are attached to the job that execute returns.
                CoroutineJob.onSuccess(job, MiddleSuccessCallback(model))
                CoroutineJob.onError(job, CollectErrorLogger())
            }
        }
    }
}
