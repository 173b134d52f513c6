/*
 * Forwards a row click with its item to the adapter's onItemClickListener; with a null listener
 * the click does nothing.
 */
package com.elnevio.xclouddisk.module.recycle

import android.view.View
import com.elnevio.xclouddisk.data.bean.HomeFileListBean

class ItemClickCallbackAction(
    private val adapter: RecycleFileAdapter,
    private val item: HomeFileListBean
) : (View) -> Unit {

    override fun invoke(view: View) {
        adapter.onItemClickListener?.invoke(item)
    }
}
