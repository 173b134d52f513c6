/*
 * Holds an account's storage figures as nullable strings, in megabytes and gigabytes.
 */
package com.elnevio.xclouddisk.data.bean

data class AccountSpaceResponse(
    val freeSpaceRemainingMb: String?,
    val storageLimitGb: String?,
    val totalStorageUsedMb: String?
)
