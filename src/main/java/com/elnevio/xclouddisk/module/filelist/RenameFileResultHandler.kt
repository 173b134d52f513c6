/*
 * Handles a rename result: it hides loading, then posts true to renameSuccess on code 200, or else
 * toasts the server message or the default text.
 */
package com.elnevio.xclouddisk.module.filelist

import com.elnevio.xclouddisk.data.net.HttpOuterResult

class RenameFileResultHandler(private val viewModel: DiskFileListViewModel) {
    suspend operator fun invoke(result: HttpOuterResult<*>?) {
        viewModel.hideLoading()
        if (result?.code == 200) {
            viewModel.renameSuccess.postValue(true)
        } else {
            viewModel.showToast(result?.msg ?: "重命名失败")
        }
    }
}
