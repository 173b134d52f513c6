package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/**
 * App-wide state shared by every screen; the user is null until someone signs in.
 */
object AhzyGlobalLiveData {
    val oAhzyUserLiveData = MutableLiveData<User?>()
}
