/*
 * Turns a rename response into UI feedback. Code 200 posts renameSuccess. Anything else, including
 * a null result, toasts the server message or a default failure text.
 */
package com.elnevio.xclouddisk.module.search

import com.elnevio.xclouddisk.data.net.HttpOuterResult
import kotlinx.coroutines.CoroutineScope

class RenameFileResultHandler(
    private val viewModel: SearchResultViewModel
) : suspend (CoroutineScope, HttpOuterResult<*>?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: HttpOuterResult<*>?) {
        if (result?.code == 200) {
            viewModel.renameSuccess.postValue(true)
        } else {
            viewModel.showToast(result?.msg ?: "重命名失败")
        }
    }

}
