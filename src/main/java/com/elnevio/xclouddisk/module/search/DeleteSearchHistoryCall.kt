package com.elnevio.xclouddisk.module.search

/**
 * Returns the raw API result; the caller checks its code.
 */
private suspend fun SearchFileViewModel.deleteSearchHistoryCall(userId: String) =
    myApi.deleteSearchHistory(userId)
