/*
 * Handles the file-list search response: loading is hidden first in every case, then on code 200
 * any returned content is appended to fileList and searchSuccess posts true.
 */
package com.elnevio.xclouddisk.module.search

import com.elnevio.xclouddisk.data.bean.FileListRes
import com.elnevio.xclouddisk.data.net.HttpOuterResult

class FileListLoadHandler(private val viewModel: SearchResultViewModel) {
    suspend fun invoke(result: HttpOuterResult<FileListRes>?) {
        viewModel.hideLoading()
        if (result?.code == 200) {
            result.data!!.content?.let { viewModel.fileList.addAll(it) }
            viewModel.searchSuccess.postValue(true)
        }
    }
}
