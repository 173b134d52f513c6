/*
 * Holds the test screen's state. It keeps an optional Test parcelable read from the arguments, and
 * a LiveData date string seeded with a fixed value that DateSelectedAction overwrites. It also
 * holds the four entries shown in the list dialog.
 */
package com.elnevio.xclouddisk.module.test_tab.test_list.test

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.elnevio.xclouddisk.data.bean.DialogBean
import com.elnevio.xclouddisk.data.bean.Test
import com.elnevio.xclouddisk.data.net.MyApi
import com.elnevio.xclouddisk.module.base.MYBaseViewModel

class TestViewModel(app: Application, val myApi: MyApi, arguments: Bundle?) :
    MYBaseViewModel(app) {
    /**
     * Null when arguments is null or has no entry under this key.
     */
    val testData = arguments?.getParcelable<Test>("test")
    val dateText = MutableLiveData("1998-02-06 15:26")

    val dialogItems = arrayListOf<DialogBean>(
        DialogBean("爱别离"),
        DialogBean("恨长久"),
        DialogBean("求不得"),
        DialogBean("放不下")
    )
}
