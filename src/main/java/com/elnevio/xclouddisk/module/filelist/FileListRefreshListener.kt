/*
 * Handles pull-to-refresh on the file list by resetting the load-more state, scheduling the
 * refresh indicator to close, and reloading through the activity's view model with its user, list
 * type and sort order.
 */
package com.elnevio.xclouddisk.module.filelist

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class FileListRefreshListener(
    private val activity: DiskFileListActivity
) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.setNoMoreData(false)
        refreshLayout.setEnableLoadMore(true)
        // The indicator closes after a 1500 ms delay, whenever the reload itself finishes.
        refreshLayout.finishRefresh(1500)
        // Set before the branch, so loadFilesWithSort always receives true from here.
        activity.needReload = true

        // list types 6 and 7 are loaded by their own requests
        if (activity.fileListType == 6) {
            activity.viewModel.loadRecentScans(activity.userId, activity.orderType)
        } else if (activity.fileListType == 7) {
            activity.viewModel.loadRecentUploads(activity.userId, activity.orderType)
        } else {
            activity.viewModel.loadFilesWithSort(
                activity.userId,
                activity.fileListType.toString(),
                activity.orderType,
                activity.needReload
            )
        }
    }
}
