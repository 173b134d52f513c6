package com.welsalia.common.module.mine.shortcut

/**
 * The ad ids that the app's shortcuts use.
 */
data class ShortcutConfig(val firstAdId: String, val secondAdId: String, val thirdAdId: String)
