/*
 * Rebuilds selectedItems from every item's isSelected flag and posts selectionChanged; the passed
 * item is not read.
 */
package com.elnevio.xclouddisk.module.recycle

import com.elnevio.xclouddisk.data.bean.HomeFileListBean

class SelectedItemsUpdater(
    private val activity: RecycleListActivity
) : (HomeFileListBean) -> Unit {

    override fun invoke(item: HomeFileListBean) {
        with(activity.viewModel) {
            val selected = selectedItems

            selected.clear()

            // For example, A selected, B not and C selected gives [A, C], in items order.
            items.forEach {
                if (it.isSelected) selected.add(it)
            }

            selectionChanged.postValue(true)
        }
    }
}
