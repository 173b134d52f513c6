package com.elnevio.xclouddisk.module.filelist

import android.view.View
import com.elnevio.xclouddisk.data.bean.HomeFileListBean

/**
 * GRID 文件项点击
 */
class GridItemClickAction(
    private val adapter: DiskFileGridAdapter,
    private val item: HomeFileListBean
) : (View) -> Unit {
    /**
     * Does nothing when the adapter has no onMoreClick set.
     */
    override fun invoke(view: View) {
        adapter.onMoreClick?.invoke(item)
    }
}
