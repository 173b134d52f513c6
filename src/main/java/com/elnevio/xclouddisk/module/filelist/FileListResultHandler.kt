/*
 * Hides loading, then for code 200 appends any non-null content to fileList without clearing it
 * and posts true to loadingState; other codes or a null result only hide loading.
 */
package com.elnevio.xclouddisk.module.filelist

import com.elnevio.xclouddisk.data.bean.FileListRes
import com.elnevio.xclouddisk.data.net.HttpOuterResult

internal fun handleFileListResult(model: DiskFileListViewModel, result: HttpOuterResult<FileListRes>?) {
    model.hideLoading()
    if (result?.code == 200) {
        val fileListRes = result.data!!
        val content = fileListRes.content
        if (content != null) {
            model.fileList.addAll(content)
        }
        model.loadingState.postValue(true)
    }
}
