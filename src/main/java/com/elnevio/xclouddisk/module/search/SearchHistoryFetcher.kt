/*
 * Wraps one getSearchHistory call on the SearchFileViewModel's api for a fixed user id, and
 * returns its result unchanged.
 */
package com.elnevio.xclouddisk.module.search

import kotlinx.coroutines.CoroutineScope

class SearchHistoryFetcher(
    private val viewModel: SearchFileViewModel,
    private val userId: String
) {
    suspend operator fun invoke(scope: CoroutineScope) = viewModel.api.getSearchHistory(userId)
}
