/*
 * Handles a tap on a path level: that level's parent folder becomes the root, deeper levels are
 * dropped, and the folder is reloaded, or at root "0" the keyword search reruns.
 */
package com.elnevio.xclouddisk.module.search

class FolderClickHandler(private val activity: SearchResultActivity) : (Int) -> Unit {
    override fun invoke(at: Int) {
        activity.rootParentId =activity.levelList!![at].parentFolderId
        // 移除比所选层级更深的路径项
        val iterator = activity.levelList!!.iterator()
        while (iterator.hasNext()) {
            // Depth is compared numerically, so each parentFolderId must parse as an integer or
            // toInt throws.
            if (iterator.next().parentFolderId.toInt()>activity.rootParentId.toInt()) {
                iterator.remove()
            }
        }
        activity.levelAdapter!!.notifyDataSetChanged()
        if (activity.rootParentId!="0"){
            activity.viewModel.searchFolders(activity.rootParentId, screenType = activity.orderType)
        }else{
            activity.viewModel.searchFiles(activity.searchKeyword, activity.userId, activity.orderType, activity.clearOnLoad)
        }
    }
}
