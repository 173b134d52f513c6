package com.elnevio.xclouddisk.module.middle_page

/**
 * Argument order is fileId then userId, matching doCollectFile.
 */
public suspend fun MiddlePageViewModel.collectFile(fileId: String, userId: String) =
    this.api.doCollectFile(fileId, userId)
