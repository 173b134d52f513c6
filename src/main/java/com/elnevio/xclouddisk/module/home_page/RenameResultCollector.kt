/*
 * Posts true to renameSucceeded for a non-null code-200 result; otherwise it toasts the result's
 * msg, or the fixed failure text if the result or msg is null.
 */
package com.elnevio.xclouddisk.module.home_page

import com.elnevio.xclouddisk.data.net.HttpOuterResult

/**
 * 重命名结果
 * 依赖 [HomePageViewModel] 的 [HomePageViewModel.renameSucceeded]。
 */
internal class RenameResultCollector(
    private val viewModel: HomePageViewModel,
) {

    suspend operator fun invoke(it: HttpOuterResult<*>?) {
        if (it != null && it.code == 200) {
            viewModel.renameSucceeded.postValue(true)
        } else viewModel.showToast(it?.msg ?: "重命名失败")
    }
}
