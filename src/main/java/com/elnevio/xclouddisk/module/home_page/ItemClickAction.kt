package com.elnevio.xclouddisk.module.home_page

import android.view.View
import com.elnevio.xclouddisk.data.bean.HomeFileListBean

// Forwards the click to the adapter's onMoreClick callback with this item
internal class ItemClickAction(
    private val adapter: HomeRecentlyFileAdapter,
    private val item: HomeFileListBean,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Does nothing when onMoreClick is unset; the clicked view is ignored.
        adapter.onMoreClick?.invoke(item)
    }
}
