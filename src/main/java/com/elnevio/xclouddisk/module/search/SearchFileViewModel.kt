/*
 * Holds the fetched search history and the two flags that tell the search screen to redraw it
 * after a load or a clear.
 */
package com.elnevio.xclouddisk.module.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.xclouddisk.data.net.MyApi
import com.elnevio.xclouddisk.module.base.MYBaseViewModel

class SearchFileViewModel (app: Application, val api: MyApi) : MYBaseViewModel(app) {
    val searchHistory = ArrayList<Any>()
    val historyLoaded = MutableLiveData<Boolean>()
    val historyCleared = MutableLiveData<Boolean>()
}
