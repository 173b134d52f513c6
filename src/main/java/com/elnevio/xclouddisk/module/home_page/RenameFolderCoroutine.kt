/*
 * Suspends on the view model's api to rename a folder and returns the api result, adding the fixed
 * strings "1" and "10" as the last two arguments.
 */
package com.elnevio.xclouddisk.module.home_page

internal suspend fun renameFolderCoroutine(
    viewModel: HomePageViewModel,
    folderId: String,
    folderName: String,
    userId: String,
    nameSort: String,
    timeSorts: String,
    sizeSort: String,
) = viewModel.api.doRenameFolder(
    folderId,
    folderName,
    userId,
    nameSort,
    timeSorts,
    sizeSort,
    "1",
    "10",
)
