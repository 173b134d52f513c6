/*
 * Handles a tap on an entry of the folder level list. It makes that level's parentFolderId the
 * fragment's current parent, trims levelList so it ends at the tapped entry, refreshes the level
 * adapter and reloads the listing with the fragment's sort type.
 */
package com.elnevio.xclouddisk.module.middle_page

class FolderLevelClickHandler(private val fragment: MiddlePageFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // 筛选层级
        fragment.parentId = fragment.levelList!![position].parentFolderId
        fragment.levelList!!.iterator().let { iterator ->
            // iterator.remove() 方法，在遍历集合的过程中安全地删除满足条件的元素
            var index = 0
            while (iterator.hasNext()) {
                iterator.next()
                // Every level after the tapped one is dropped, whatever its id.
                if (index++ > position) {
                    iterator.remove()
                }
            }
        }
        fragment.levelAdapter!!.notifyDataSetChanged()
        // 根据不同排序方式获取数据
        if (fragment.parentId != "0") {
            fragment.viewModel.sortAndLoadFiles(fragment.parentId, fragment.sortType)
        } else {
            fragment.viewModel.sortAndLoadFolders(fragment.userId, fragment.sortType)
        }
    }
}
