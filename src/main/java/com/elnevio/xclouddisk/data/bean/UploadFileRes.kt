package com.elnevio.xclouddisk.data.bean

/**
 * Answer of the upload pre-check: code 200 lets the upload go on, otherwise message tells why.
 */
data class UploadFileRes(
    val code: Int = 0,
    val message: String? = null
)
