/*
 * A suspend function object that creates a folder through the view model's api. It forwards the
 * name, parent id, user and three sort values in order and returns the response unchanged.
 */
package com.elnevio.xclouddisk.module.home_page

import com.elnevio.xclouddisk.data.net.HttpOuterResult
import kotlinx.coroutines.CoroutineScope

internal class CreateFolderCoroutine(
    private val viewModel: HomePageViewModel,
    private val folderName: String,
    private val parentFolderId: String,
    private val userId: String,
    private val nameSort: String,
    private val timeSorts: String,
    private val sizeSort: String
) : suspend (CoroutineScope) -> HttpOuterResult<Any> {
    override suspend operator fun invoke(
        scope: CoroutineScope
    ): HttpOuterResult<Any> {
        // The trailing "1" and "10" are the same on every call, and the scope parameter is not
        // used.
        return viewModel.api.doMakeFileDir(
            folderName, parentFolderId, userId, nameSort, timeSorts, sizeSort,
            "1", "10"
        )
    }
}
