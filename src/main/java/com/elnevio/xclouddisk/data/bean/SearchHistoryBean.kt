package com.elnevio.xclouddisk.data.bean

/**
 * One entry of a user's search history: the name that was searched for.
 */
data class SearchHistoryBean(
    val fileName: String? = null
)
