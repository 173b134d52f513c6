package com.elnevio.xclouddisk.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfoWrap

/**
 * The VIP page's offers; the billing stand-in never completes a purchase, so the page only lists them.
 */
class VipViewModel(app: Application) : BaseViewModel(app) {
    val goods = MutableLiveData<List<GoodInfoWrap>>(emptyList())
}
