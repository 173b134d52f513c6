/*
 * Holds the local download list and signals the activity when it is ready. loadLocalFiles runs
 * LocalFileLoader on the IO dispatcher, handing it this view model.
 */
package com.elnevio.xclouddisk.module.download

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnevio.xclouddisk.data.bean.LocalDownloadFileBean
import com.elnevio.xclouddisk.module.base.MYBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyDownloadViewModel(app: Application) : MYBaseViewModel(app) {
    val refreshEvent = MutableLiveData<Boolean>()
    /**
     * Read on the main thread by the activity's refreshEvent observer after it becomes true.
     */
    val localFiles = ArrayList<LocalDownloadFileBean>()

    fun loadLocalFiles() {
        // Scans the download folder on a background thread; the loader posts refreshEvent.
        viewModelScope.launch(Dispatchers.IO) {
            LocalFileLoader(this@MyDownloadViewModel).load()
        }
    }
}
