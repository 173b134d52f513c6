package com.elnevio.xclouddisk.module.filelist

import com.elnevio.xclouddisk.data.net.HttpOuterResult

internal class RemoveResultHandler(
    private val viewModel: DiskFileListViewModel
) {
    /**
     * Only a code of 200 posts anything, to deleteSuccess; other results are ignored.
     */
    suspend operator fun invoke(it: HttpOuterResult<*>?) {
        // Loading is not hidden here, unlike the rename and scan handlers.
        if (it?.code == 200) {
            viewModel.deleteSuccess.postValue(true)
        }
    }
}
