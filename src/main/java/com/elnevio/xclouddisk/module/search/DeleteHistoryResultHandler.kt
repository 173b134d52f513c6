/*
 * Posts true to historyCleared only when the delete response code is 200; a null result or any
 * other code is ignored.
 */
package com.elnevio.xclouddisk.module.search

import com.elnevio.xclouddisk.data.net.HttpOuterResult
import kotlinx.coroutines.CoroutineScope

class DeleteHistoryResultHandler(private val model: SearchFileViewModel) {
    suspend operator fun invoke(scope: CoroutineScope, result: HttpOuterResult<*>?) {
        if (result?.code == 200) model.historyCleared.postValue(true)
    }
}
