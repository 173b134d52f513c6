package com.elnevio.xclouddisk.module.collect

class RenameFolderRequest(private val model: CollectFileListViewModel, private val folderId: String,
                          private val folderName: String, private val userId: String,
                          private val nameSort: String, private val timeSorts: String,
                          private val sizeSort: String) {
    /**
     * The trailing "1" and "10" are fixed values sent with every rename, whatever sort arguments
     * are supplied.
     */
    suspend operator fun invoke() =
        model.api.doRenameFolder(folderId, folderName, userId, nameSort,
            timeSorts, sizeSort, "1", "10")
}
