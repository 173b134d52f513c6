package com.elnevio.xclouddisk.module.filelist

import android.view.View

import com.elnevio.xclouddisk.data.bean.HomeFileListBean

class DeleteFileClickListener(
    val fileBean: HomeFileListBean,
    val activity: DiskFileListActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.moreFileDialog?.dismiss()
        // Despite the class name, this runs CollectFileCoroutine on the file id; a null id throws
        // here.
        activity.viewModel.execute(CollectFileCoroutine(activity.viewModel, fileBean.id!!, activity.userId)).onSuccess(CollectResultCoroutine(activity.viewModel)::invoke).onError(AccountSpaceErrorCoroutine()::invoke)
    }
}
