package com.elnevio.xclouddisk.module.search

import com.elnevio.xclouddisk.data.net.HttpOuterResult

private suspend fun SearchFileViewModel.handleSearchSuccess(result: HttpOuterResult<*>?) {
    // Only code 200 marks the history as cleared; other results post nothing.
    if (result?.code == 200) historyCleared.postValue(true)
}
