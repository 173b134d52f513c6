/*
 * Click handler that closes the activity's more-file dialog and sends a collect request for the
 * file. A success goes to CollectResultHandler and an error to CollectErrorLogger.
 */
package com.elnevio.xclouddisk.module.filelist

import android.view.View

import com.elnevio.xclouddisk.data.bean.HomeFileListBean

class CollectClickListener(
    val fileBean: HomeFileListBean,
    val activity: DiskFileListActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.moreFileDialog?.dismiss()
        // Runs CollectFileRequest on the file id; a null id throws here.
        activity.viewModel.execute(CollectFileRequest(activity.viewModel, fileBean.id!!, activity.userId)).onSuccess(CollectResultHandler(activity.viewModel)::invoke).onError(CollectErrorLogger()::invoke)
    }
}
