/*
 * Handles pull-up load-more on SearchResultActivity: it ends the load-more animation after 1500 ms
 * and reruns the current search with clearOnLoad set to false.
 */
package com.elnevio.xclouddisk.module.search

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class SearchLoadMoreListener(val context: Any) : OnLoadMoreListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (context as SearchResultActivity).run {
            // Throws ClassCastException if the layout passed in is not a SmartRefreshLayout.
            val layout = refreshLayout as SmartRefreshLayout
            layout.finishLoadMore(1500)
            // The flag is stored on the activity rather than passed locally, so it stays false
            // until a refresh sets it back to true.
            clearOnLoad = false
            viewModel.searchFiles(searchKeyword, userId, orderType, clearOnLoad)
        }
    }
}
