/*
 * Handles a rename response: a non-null result with code 200 posts true to renameSuccess. Any
 * other result shows its msg, or the fixed failure text when the result or its msg is null.
 */
package com.elnevio.xclouddisk.module.search

import com.elnevio.xclouddisk.data.net.HttpOuterResult
import kotlinx.coroutines.CoroutineScope

class RenameFolderResultHandler(
    private val viewModel: SearchResultViewModel
) : suspend (CoroutineScope, HttpOuterResult<*>?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: HttpOuterResult<*>?) {
        if (result != null && result.code == 200) {
            viewModel.renameSuccess.postValue(true)
        } else {
            viewModel.showToast(result?.msg ?: "重命名失败")
        }
    }
}
