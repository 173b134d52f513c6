/*
 * Success callback for a folder-delete request that signals the view model's deleteSucceeded
 * LiveData only when the response code is exactly 200.
 */
package com.elnevio.xclouddisk.module.home_page

import com.elnevio.xclouddisk.data.net.HttpOuterResult
import kotlinx.coroutines.CoroutineScope

class DeleteFolderSuccessNotifier(private val viewModel: HomePageViewModel) :
    suspend (CoroutineScope, HttpOuterResult<*>?) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope, result: HttpOuterResult<*>?) {
        // A null result or a non-200 code leaves deleteSucceeded untouched.
        if (result?.code == 200) {
            // postValue may be called from any thread, and observers get the value later on the
            // main thread.
            viewModel.deleteSucceeded.postValue(true)
        }
    }
}
