package com.elnevio.xclouddisk.module.search

import com.scwang.smartrefresh.layout.SmartRefreshLayout

class SearchRefreshListener(val activity: SearchResultActivity) : l4.c {

    override fun a(refreshLayout: SmartRefreshLayout) {
        with(activity) {
            refreshLayout.p(false)
            // Ends the refresh after 1500 ms, whatever the search outcome.
            refreshLayout.w0.postDelayed(g4.c(refreshLayout, 0, false), 1500L)
            // Set to true before the same search SearchResetRefreshListener runs with false.
            clearOnLoad = true
            viewModel.searchFiles(searchKeyword, userId, orderType, clearOnLoad)
        }
    }
}
