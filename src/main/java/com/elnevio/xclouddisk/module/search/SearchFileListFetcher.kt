/*
 * Holds a search query and its sort options, and each invocation requests one page of matching
 * files. It reads the view model's page and pageSize when called, not when built.
 */
package com.elnevio.xclouddisk.module.search

import kotlinx.coroutines.CoroutineScope

class SearchFileListFetcher(
    private val model: SearchResultViewModel,
    private val fileName: String,
    private val userId: String,
    private val nameSort: String,
    private val timeSorts: String,
    private val sizeSort: String
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) = model.api.getSearchFileList(
        fileName,
        userId,
        nameSort,
        timeSorts,
        sizeSort,
        model.page.toString(),
        model.pageSize.toString()
    )
}
