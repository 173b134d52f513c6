package com.elnevio.xclouddisk.module.middle_page

import com.elnevio.xclouddisk.data.net.HttpOuterResult

/**
 * Posts true to deleteSucceeded only when the result code is 200; a null result or any other code
 * leaves the flag unchanged.
 */
class DeleteSuccessHandler(private val model: MiddlePageViewModel) {
    /**
     * postValue may be called off the main thread. Observers receive the flag on the main thread.
     */
    suspend operator fun invoke(result: HttpOuterResult<*>?) {
        if (result?.code == 200) {
            model.deleteSucceeded.postValue(true)
        }
    }
}
