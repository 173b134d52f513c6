package com.welsalia.common.common

import android.content.Context

/**
 * Whether the user agreed to the privacy policy, kept in the app's preferences.
 */
object PrivacyPolicyHelper {
    private const val PREFS = "privacy_policy"
    private const val KEY_AGREED = "agreed"

    @JvmStatic
    fun isAgreed(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false)

    @JvmStatic
    fun setAgreed(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREED, true).apply()
    }
}
