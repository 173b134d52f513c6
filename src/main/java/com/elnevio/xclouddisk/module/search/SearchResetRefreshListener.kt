package com.elnevio.xclouddisk.module.search

import com.loper7.date_time_picker.number_picker.NumberPicker
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class SearchResetRefreshListener(val context: Any) : l4.b, NumberPicker.d {

    override fun a(refreshLayout: h4.h_2) {
        (context as SearchResultActivity).run {
            val layout = refreshLayout as SmartRefreshLayout
            layout.w0.postDelayed(g4.d(layout, 0, false), 1500L)
            // Set to false here, unlike SearchRefreshListener, which sets it to true before the
            // same search.
            clearOnLoad = false
            viewModel.searchFiles(searchKeyword, userId, orderType, clearOnLoad)
        }
    }
}
