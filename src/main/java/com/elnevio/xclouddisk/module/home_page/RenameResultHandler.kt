/*
 * Posts true to renameSucceeded only when the code is 200; any other code, or a null result, shows
 * the server message or a default text.
 */
package com.elnevio.xclouddisk.module.home_page

import com.elnevio.xclouddisk.data.net.HttpOuterResult

internal suspend fun renameResultHandler(
    viewModel: HomePageViewModel,
    result: HttpOuterResult<*>?,
) {
    if (result?.code == 200) {
        viewModel.renameSucceeded.postValue(true)
    } else {
        viewModel.showToast(result?.msg ?: "重命名失败")
    }
}
