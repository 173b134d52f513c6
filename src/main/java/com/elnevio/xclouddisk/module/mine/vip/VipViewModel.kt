/*
 * Fetches the offer list through the AhzyApi from Koin and publishes it in goods.
 */
package com.elnevio.xclouddisk.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineJob
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.net.AhzyApi
import logging.AppLogger
import org.koin.java.KoinJavaComponent

/**
 * The VIP page's offers, as the server lists them.
 */
class VipViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Starts as an empty list, so observers get an empty list before the request returns.
     */
    val goods = MutableLiveData<List<GoodInfoWrap>>(emptyList())

    fun loadGoods() {
        val job = execute { KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getGoodsList() }
        CoroutineJob.onSuccess(job) { goods.postValue(it) }
        // Failures are only logged; goods keeps its last value.
        CoroutineJob.onError(job) { AppLogger.log("getGoodsList error ==>>${it.message}") }
    }
}
