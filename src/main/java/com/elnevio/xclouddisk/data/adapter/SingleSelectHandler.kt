package com.elnevio.xclouddisk.data.adapter

import android.view.View
import com.elnevio.xclouddisk.data.bean.DialogBean
import listener.OnItemClickListener

/**
 * 点击item
 */
class SingleSelectHandler(private val items: List<DialogBean>) :
    OnItemClickListener<DialogBean> {


    /**
     * Called when an item in the RecyclerView is clicked.
     *
     * @param item The item that was clicked.
     */
    override fun onItemClick(itemView: View, view: View, item: DialogBean) {
        // Clears every item's selection before marking the clicked one, so at most one stays
        // selected. Items whose selectStatus is null are skipped.
        items.map { it.selectStatus?.set(false) }
        item.selectStatus?.set(true)
    }

}
