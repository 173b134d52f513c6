/*
 * Forwards the ids and the user id to api.deleteRecycleFile and returns its result unchanged.
 */
package com.elnevio.xclouddisk.module.recycle

suspend fun RecycleListViewModel.deleteRecycleFilesCoroutine(
    fileIds: List<String>,
    folderIds: List<String>,
    userId: String
) = api.deleteRecycleFile(fileIds, folderIds, userId)
