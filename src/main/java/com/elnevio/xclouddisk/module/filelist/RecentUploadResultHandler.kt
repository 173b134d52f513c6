/*
 * Always hides loading. On code 200 it replaces fileList with the returned data, unlike
 * handleFileListResult, which appends. It leaves the list empty when data is null and posts true
 * to loadingState.
 */
package com.elnevio.xclouddisk.module.filelist

import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.data.net.HttpOuterResult

/**
 * 结果处理：请求成功时刷新文件列表
 */
fun HttpOuterResult<List<HomeFileListBean>>?.handleRecentUploadResult(viewModel: DiskFileListViewModel) {
    viewModel.hideLoading()
    if (this?.code == 200) {
        viewModel.fileList.clear()
        this?.data?.let { it1 ->
            viewModel.fileList.addAll(it1)
        }
        viewModel.loadingState.postValue(true)
    }

}
