package com.elnevio.xclouddisk.module.filelist

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * The category list's load-more listener: the next page is appended to the list shown.
 */
class FileListLoadMoreListener(private val activity: DiskFileListActivity) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Ends the footer animation after 1500 ms whether or not the next page has arrived.
        refreshLayout.finishLoadMore(1500)
        activity.needReload = false
        activity.viewModel.loadFilesWithSort(
            activity.userId,
            activity.fileListType.toString(),
            activity.orderType,
            activity.needReload
        )
    }
}
