/*
 * Posts true to deleteSucceeded only for a non-null result with code 200; any other result,
 * including null, is ignored without any message.
 */
package com.elnevio.xclouddisk.module.home_page

import com.elnevio.xclouddisk.data.net.HttpOuterResult

/**
 * 请求成功（code 为 200）时通知
 * 依赖 [HomePageViewModel] 的 [HomePageViewModel.deleteSucceeded]。
 */
internal class DeleteFileSuccessNotifier(
    private val viewModel: HomePageViewModel,
) {

    suspend operator fun invoke(result: HttpOuterResult<*>?) {
        if (result != null && result.code == 200) {
            viewModel.deleteSucceeded.postValue(true)
        }
    }
}
