// Stand-in for the maker's store advertising plugin (ad service, not rebuilt here): it contacts nothing.
package com.welsalia.advertising

import android.app.Application

class StoreAdvertisingPlugin {
    fun init(application: Application, baseUrl: String) {
    }

    fun setRequestTimeout(timeout: Long) {
    }
}
