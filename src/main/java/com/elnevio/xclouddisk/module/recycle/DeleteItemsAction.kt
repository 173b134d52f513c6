/*
 * Permanently deletes one recycle-bin entry through purgeItems, sending its id as either a file or
 * a folder.
 */
package com.elnevio.xclouddisk.module.recycle

class DeleteItemsAction(
    private val activity: RecycleListActivity,
    private val type: String,
    private val ids: String
) : () -> Unit {

    override fun invoke() {
        // Type "-1" marks a folder: type "-1" with id "abc" gives empty fileIds and folderIds
        // ["abc"], and any other type fills fileIds instead.
        if (type == "-1") {
            activity.viewModel.purgeItems(
                activity.userId,
                ArrayList<String>(),
                arrayListOf(ids)
            )
        } else {
            activity.viewModel.purgeItems(
                activity.userId,
                arrayListOf(ids),
                ArrayList()
            )
        }
    }
}
