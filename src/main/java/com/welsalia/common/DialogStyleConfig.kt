package com.welsalia.common

/**
 * The style the app's dialogs take: whether it applies, and its value.
 */
data class DialogStyleConfig(val enabled: Boolean, val style: Int)
