package com.welsalia.common.data.bean

/**
 * The signed-in account, as the screens read it: the id goes into every server call.
 */
data class User(
    val id: Long? = null,
    val nickName: String? = null,
    val username: String? = null,
    val avatarUrl: String? = null
)
