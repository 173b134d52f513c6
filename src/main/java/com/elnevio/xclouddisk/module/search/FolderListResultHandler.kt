/*
 * Success path for a folder-list request: it hides loading and, on code 200, replaces the file
 * list with the response's children followed by its appNetFiles.
 */
package com.elnevio.xclouddisk.module.search

import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.data.net.HttpOuterResult

class FolderListResultHandler(private val viewModel: SearchResultViewModel) {
    suspend operator fun invoke(result: HttpOuterResult<HomeFileListBean>?) {
        viewModel.hideLoading()
        // A null result or a non-200 code leaves the list unchanged and posts nothing. A 200 with
        // null data throws at the non-null assertion.
        if (result?.code == 200) {
            viewModel.fileList.clear()
            viewModel.fileList.addAll(result.data!!.children ?: arrayListOf())
            viewModel.fileList.addAll(result.data!!.appNetFiles ?: arrayListOf())
            viewModel.searchSuccess.postValue(true)
        }
    }
}
