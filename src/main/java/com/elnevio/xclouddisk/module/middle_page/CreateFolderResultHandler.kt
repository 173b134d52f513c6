/*
 * Success callback for the folder-creation job that signals the view model only when the server
 * answers with code 200.
 */
package com.elnevio.xclouddisk.module.middle_page

import com.elnevio.xclouddisk.data.net.HttpOuterResult
import kotlinx.coroutines.CoroutineScope

class CreateFolderResultHandler(
    private val viewModel: MiddlePageViewModel
) : suspend (CoroutineScope, HttpOuterResult<*>?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: HttpOuterResult<*>?) {
        // A null result or any other code, for example 500, leaves folderCreated untouched, so
        // observers hear nothing about a failed creation.
        if (result != null && result.code == 200) {
            viewModel.folderCreated.postValue(true)
        }
    }
}
