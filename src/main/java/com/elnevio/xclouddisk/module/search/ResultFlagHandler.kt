/*
 * Posts true to the view model's resultFlag only when the response is non-null and has code 200;
 * any other result posts nothing.
 */
package com.elnevio.xclouddisk.module.search

import com.elnevio.xclouddisk.data.net.HttpOuterResult
import kotlinx.coroutines.CoroutineScope

class ResultFlagHandler(
    private val viewModel: SearchResultViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope, result: HttpOuterResult<*>?) {
        result?.run {
            if (code == 200)
                viewModel.resultFlag.postValue(true)
        }
    }
}
