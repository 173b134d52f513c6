/*
 * Accepts the recent-scan save result and does nothing with it, so a success changes no state.
 */
package com.elnevio.xclouddisk.module.search

import com.elnevio.xclouddisk.data.net.HttpOuterResult
import kotlinx.coroutines.CoroutineScope

object SaveRecentScanSuccess {
    suspend operator fun invoke(coroutineScope: CoroutineScope, response: HttpOuterResult<*>?) {
    }
}
