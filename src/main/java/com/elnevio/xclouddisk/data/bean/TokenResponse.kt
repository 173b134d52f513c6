/*
 * Holds four nullable strings: access key pair, expiration, security token.
 */
package com.elnevio.xclouddisk.data.bean

data class TokenResponse(
    val accessKeyId: String?,
    val accessKeySecret: String?,
    val expiration: String?,
    val securityToken: String?
)
