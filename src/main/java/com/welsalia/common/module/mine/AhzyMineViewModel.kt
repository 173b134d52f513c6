package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User

/**
 * The Mine tab's view model: the signed-in user that the page shows.
 */
open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Typed as LiveData so the page can observe the shared user but not set it.
     */
    val oUser: LiveData<User?> = AhzyGlobalLiveData.oAhzyUserLiveData
}
