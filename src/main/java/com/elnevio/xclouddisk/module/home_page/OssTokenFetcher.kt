/*
 * Suspends to fetch an OSS token through the view model's api.
 */
package com.elnevio.xclouddisk.module.home_page

class OssTokenFetcher(private val viewModel: HomePageViewModel) {

    suspend operator fun invoke() = viewModel.api.getOssToken()

}
