/*
 * Code 200 posts true to collectSuccess; any other code, or a null result, shows a toast with the
 * server msg or a fixed fallback text.
 */
package com.elnevio.xclouddisk.module.filelist

import com.elnevio.xclouddisk.data.net.HttpOuterResult

internal class CollectResultHandler(
    private val viewModel: DiskFileListViewModel
) {
    suspend operator fun invoke(it: HttpOuterResult<*>?) {
        if (it?.code == 200) {
            viewModel.collectSuccess.postValue(true)
        } else {
            viewModel.showToast(it?.msg ?: "收藏失败")
        }
    }
}
