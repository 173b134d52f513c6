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
    val localFiles = ArrayList<LocalDownloadFileBean>()

    fun loadLocalFiles() {
        // Posts from a background thread, so postValue is needed; it never adds anything to
        // localFiles, so observers see whatever the list already holds.
        viewModelScope.launch(Dispatchers.IO) {
            refreshEvent.postValue(true)
        }
    }
}
