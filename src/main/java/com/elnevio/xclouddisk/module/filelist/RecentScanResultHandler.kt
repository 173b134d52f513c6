/*
 * Applies a recent-files result to the view model: loading is always hidden first, and a 200 code
 * replaces the file list.
 */
package com.elnevio.xclouddisk.module.filelist

import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.data.net.HttpOuterResult
import kotlinx.coroutines.CoroutineScope

class RecentScanResultHandler(
    private val viewModel: DiskFileListViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope, result: HttpOuterResult<out List<HomeFileListBean>>?) {
        viewModel.hideLoading()
        // On a null or non-200 result, the current list is kept and loadingState is not posted.
        if (result != null && result.code == 200) {
            viewModel.fileList.clear()
            // Null data still clears the list, leaving it empty.
            result.data?.let { viewModel.fileList.addAll(it) }
            viewModel.loadingState.postValue(true)
        }
    }
}
