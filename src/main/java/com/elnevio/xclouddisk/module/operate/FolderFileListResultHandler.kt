/*
 * Replaces fileList with a folder response's children followed by its appNetFiles, then signals
 * listLoaded; a null or non-200 result leaves the list untouched.
 */
package com.elnevio.xclouddisk.module.operate

import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.data.net.HttpOuterResult

suspend fun MoveCopyFileViewModel.handleFolderFileList(it: HttpOuterResult<HomeFileListBean>?) {

    hideLoading()
    if (it?.code == 200) {
        fileList.clear()
        fileList.addAll((it.data as HomeFileListBean).children ?: mutableListOf())
        fileList.addAll((it.data as HomeFileListBean).appNetFiles ?: mutableListOf())
        listLoaded.postValue(true)
    }

}
