package com.elnevio.xclouddisk.module.recycle

import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import util.ToastUtils

class StartSelectionAction(
    private val activity: RecycleListActivity
) : (HomeFileListBean) -> Unit {

    /**
     * Marks every item shown; on an empty list only a toast appears and selectionStarted is not posted.
     */
    override fun invoke(item: HomeFileListBean) {
        // The tapped item is not used. Every item in the list is marked.
        with(activity.viewModel) {
            if (items.isEmpty()) {
                ToastUtils.showToast(app, "暂无数据")
            } else {
                items.forEach {
                    it.isShow = true
                }
                selectionStarted.postValue(true)
            }
        }

        // Runs in both branches. A null adapter throws here.
        activity.adapter!!.notifyDataSetChanged()
    }
}
