/*
 * Turns a rename response into UI feedback: code 200 posts true to renameSucceeded, and anything
 * else shows a toast.
 */
package com.elnevio.xclouddisk.module.middle_page

import com.elnevio.xclouddisk.data.net.HttpOuterResult

class RenameResultCollector(
    private val viewModel: MiddlePageViewModel
) {

    fun collect(result: HttpOuterResult<*>?) {
        when {
            result != null && result.code == 200 -> {
                viewModel.renameSucceeded.postValue(true)
            }

            else -> {
                // If the result is null or its msg is null, the built-in failure text is shown
                // instead.
                viewModel.showToast(result?.msg ?: "重命名失败")
            }
        }
    }
}
