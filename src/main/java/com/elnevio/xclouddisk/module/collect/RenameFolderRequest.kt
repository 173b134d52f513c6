/*
 * A suspend function object that, when invoked, asks the view model's api to rename one folder and
 * returns the HttpOuterResult unchanged.
 */
package com.elnevio.xclouddisk.module.collect

import com.elnevio.xclouddisk.data.net.HttpOuterResult
import kotlinx.coroutines.CoroutineScope

class RenameFolderRequest(private val model: CollectFileListViewModel, private val folderId: String,
                          private val folderName: String, private val userId: String,
                          private val nameSort: String, private val timeSorts: String,
                          private val sizeSort: String) : suspend (CoroutineScope) -> HttpOuterResult<Any> {
    /**
     * Only the first six arguments come from the constructor; the last two are always the fixed
     * strings "1" and "10".
     */
    override suspend fun invoke(scope: CoroutineScope): HttpOuterResult<Any> =
        model.api.doRenameFolder(folderId, folderName, userId, nameSort,
            timeSorts, sizeSort, "1", "10")
}
