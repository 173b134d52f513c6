/*
 * Applies a folder file-list response to the view model. Loading is hidden first, whatever the
 * outcome.
 */
package com.elnevio.xclouddisk.module.middle_page

import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.data.net.HttpOuterResult

class FileListResultHandler(private val viewModel: MiddlePageViewModel) {

    fun handle(result: HttpOuterResult<HomeFileListBean>?) {
        viewModel.hideLoading()
        // A null result or a non-200 code leaves fileList as it was and posts nothing.
        if (result == null) return
        if (result.code == 200) {
            // fileList is replaced rather than added to, with the children first and then
            // appNetFiles.
            viewModel.fileList.clear()
            val data = result.data
            val children = data!!.children
            if (children != null) {
                viewModel.fileList.addAll(children)
            }
            val appNetFiles = result.data!!.appNetFiles
            if (appNetFiles != null) {
                viewModel.fileList.addAll(appNetFiles)
            }

            viewModel.filesLoaded.postValue(true)
        }
    }
}
