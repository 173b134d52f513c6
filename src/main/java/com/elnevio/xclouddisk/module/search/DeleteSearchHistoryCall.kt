/*
 * Sends the delete-search-history request through the model's api for the stored userId and
 * returns that call's result.
 */
package com.elnevio.xclouddisk.module.search

import kotlinx.coroutines.CoroutineScope

class DeleteSearchHistoryCall(private val model: SearchFileViewModel, private val userId: String) {
    suspend operator fun invoke(scope: CoroutineScope) = model.api.deleteSearchHistory(userId)
}
