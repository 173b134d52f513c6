/*
 * Handles a folder rename result: code 200 posts true to renameSuccess, while any other code or a
 * null result toasts the server message or the default text.
 */
package com.elnevio.xclouddisk.module.filelist

import com.elnevio.xclouddisk.data.net.HttpOuterResult

class RenameFolderResultHandler(private val viewModel: DiskFileListViewModel) {
    suspend operator fun invoke(result: HttpOuterResult<*>?) {
        // Unlike RenameFileResultHandler, this does not hide loading itself.
        if (result?.code == 200) {
            viewModel.renameSuccess.postValue(true)
        } else {
            viewModel.showToast(result?.msg ?: "重命名失败")
        }
    }
}
