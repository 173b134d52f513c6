package com.elnevio.xclouddisk.module.operate

class BreadcrumbClickAction(
    private val activity: MoveCopyFileActivity
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        // Here parentFolderId is the id of the folder the crumb stands for, not the id of its
        // parent.
        activity.folderId = activity.levelItems?.get(position)?.parentFolderId!!
        // Drop every level deeper than the selected one
        val iterator = activity.levelItems!!.iterator()
        var index = 0
        while (iterator.hasNext()) {
            iterator.next()

            // Levels are dropped by their place after the selected one, whatever their ids.
            if (index++ > position) {
                iterator.remove()
            }
        }
        activity.levelAdapter!!.notifyDataSetChanged()

        // Id "0" stands for the root, which is listed by user id instead of by folder id.
        if (activity.folderId != "0") {
            activity.viewModel.loadSubFilesBySort(activity.folderId, activity.screenType)
        } else {
            activity.viewModel.loadRootFilesBySort(activity.userId, activity.screenType)
        }
    }
}
