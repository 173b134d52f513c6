/*
 * Suspending wrapper that passes a folder id and three sort arguments unchanged to the view
 * model's API and returns its result.
 */
package com.elnevio.xclouddisk.module.search

import com.elnevio.xclouddisk.data.net.MyApi

class FolderListFetcher(private val viewModel: SearchResultViewModel) {
    suspend operator fun invoke(
        folderId: String,
        nameSort: String,
        timeSorts: String,
        sizeSort: String
    ) = viewModel.api.getCurrentFileList(folderId, nameSort, timeSorts, sizeSort)
}
