/*
 * Passes a row's long press and its item to the adapter's onSelectListener, if one is set.
 */
package com.elnevio.xclouddisk.module.recycle

import android.view.View
import com.elnevio.xclouddisk.data.bean.HomeFileListBean

class FileLongClickListener(
    private val adapter: RecycleFileAdapter,
    private val item: HomeFileListBean
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        adapter.onSelectListener?.invoke(item)
        // Returning true consumes the press, so no click follows it.
        return true
    }
}
