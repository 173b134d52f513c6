package com.welsalia.common

/**
 * The update dialog's look: its layout, its top image and its confirm button's background; null
 * keeps the defaults.
 */
data class UpdateDialogConfig(val layoutRes: Int? = null, val topImageRes: Int? = null, val confirmBackgroundRes: Int? = null)
