/*
 * Holds the account's storage reply and a flag that MineFragment sets to true once a reply has
 * been stored.
 */
package com.elnevio.xclouddisk.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.elnevio.xclouddisk.data.bean.AccountSpaceResponse
import com.elnevio.xclouddisk.data.net.MyApi

/**
 * MineFragment的ViewModel
 */

class MineViewModel(app: Application, val api: MyApi) : AhzyMineViewModel(app) {
    // 添加状态来跟踪空间数据是否已加载
    val accountSpace: MutableLiveData<AccountSpaceResponse> =
        MutableLiveData<AccountSpaceResponse>()
    /**
     * Starts with no value, and the fragment only ever posts true to it.
     */
    val spaceLoaded: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

}
