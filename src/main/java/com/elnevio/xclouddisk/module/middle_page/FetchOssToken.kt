/*
 * Requests an OSS token through the view model's api and returns its result.
 */
package com.elnevio.xclouddisk.module.middle_page

public suspend fun MiddlePageViewModel.fetchOssToken() =
    this.api.getOssToken()
