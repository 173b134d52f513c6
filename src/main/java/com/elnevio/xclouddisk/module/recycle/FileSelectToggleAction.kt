/*
 * Flips one row's selection flag, redraws only the row at its bound position, then reports the
 * item to onMoreClickListener, if set.
 */
package com.elnevio.xclouddisk.module.recycle

import android.view.View
import com.elnevio.xclouddisk.data.bean.HomeFileListBean

class FileSelectToggleAction(
    private val item: HomeFileListBean,
    private val adapter: RecycleFileAdapter,
    private val position: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        item.isSelected = !item.isSelected
        adapter.notifyItemChanged(position)
        adapter.onMoreClickListener?.invoke(item)
    }
}
