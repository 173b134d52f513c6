package com.welsalia.common.data.bean

/**
 * The tag under which the current ad's revenue is counted; cleared when that ad has ended.
 */
object StoreAdvertisingAdIncome {
    var currentTag: String? = null

    fun clearCurrentTag() {
        currentTag = null
    }
}
