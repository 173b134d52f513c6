/*
 * On a code 200 response, replaces the contents of searchHistory with the response data, then
 * posts true to historyLoaded.
 */
package com.elnevio.xclouddisk.module.search

import com.elnevio.xclouddisk.data.net.HttpOuterResult
import kotlinx.coroutines.CoroutineScope

class SearchHistoryResultHandler(
    private val viewModel: SearchFileViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope, result: HttpOuterResult<*>?) {
        result?.run {
            if (code == 200) {
                viewModel.searchHistory.apply {
                    clear()
                    // The data must be a non-null Collection, or this line throws before
                    // historyLoaded is posted.
                    addAll(data!! as Collection<Nothing>)
                }
                viewModel.historyLoaded.postValue(true)
            }
        }
    }
}
