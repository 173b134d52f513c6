// Stand-in for the maker's AppUtils: the account state that the sign-in and billing services (not rebuilt
// here) would give. Nobody is VIP or ad-free: no start, setting or stand-in sets these; only a test's own call.
package com.welsalia.common.util

import com.welsalia.common.data.bean.AhzyGlobalLiveData

object AppUtils {
    @JvmStatic
    var vip = false

    @JvmStatic
    var adFree = false

    @JvmStatic
    fun isVip(): Boolean = vip

    @JvmStatic
    fun isAdFree(): Boolean = adFree

    @JvmStatic
    fun isLogin(): Boolean = AhzyGlobalLiveData.oAhzyUserLiveData.value != null

    @JvmStatic
    fun shouldPreventScreenshot(): Boolean = false
}
