/*
 * Click handler bound to one grid item; it hands that item to the adapter's more-click listener,
 * if one is set.
 */
package com.elnevio.xclouddisk.module.collect

import android.view.View
import com.elnevio.xclouddisk.data.bean.HomeFileListBean

class GridItemClickAction(
    private val adapter: CollectFileGridAdapter,
    private val item: HomeFileListBean
) : (View) -> Unit {

    override fun invoke(view: View) {
        // The listener is read at click time, so it is skipped while null.
        adapter.moreClickListener?.let { listener -> listener(item) }
    }
}
