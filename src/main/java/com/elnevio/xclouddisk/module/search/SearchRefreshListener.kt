/*
 * Handles pull-down refresh on SearchResultActivity: it resets the no-more-data state, ends the
 * refresh animation after 1500 ms and reruns the current search with clearOnLoad set to true.
 */
package com.elnevio.xclouddisk.module.search

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class SearchRefreshListener(val activity: SearchResultActivity) : OnRefreshListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        with(activity) {
            // Clears any earlier no-more-data state, so load-more can fire again after the
            // refresh.
            refreshLayout.setNoMoreData(false)
            refreshLayout.finishRefresh(1500)
            // Set to true before the same search SearchLoadMoreListener runs with false.
            clearOnLoad = true
            viewModel.searchFiles(searchKeyword, userId, orderType, clearOnLoad)
        }
    }
}
