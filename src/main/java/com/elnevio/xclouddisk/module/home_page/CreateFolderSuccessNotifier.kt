package com.elnevio.xclouddisk.module.home_page

import com.elnevio.xclouddisk.data.net.HttpOuterResult
import kotlinx.coroutines.CoroutineScope

class CreateFolderSuccessNotifier(
    private val viewModel: HomePageViewModel
) : suspend (CoroutineScope, HttpOuterResult<*>?) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope, result: HttpOuterResult<*>?) {
        // A null result or any code other than 200 is ignored, so folderCreated is not posted on
        // failure.
        if (result?.code == 200) {
            viewModel.folderCreated.postValue(true)
        }
    }
}
