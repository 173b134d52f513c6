package com.elnevio.xclouddisk.module.middle_page

class FolderLevelClickHandler(private val fragment: MiddlePageFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // 筛选层级
        fragment.parentId = fragment.levelList!![position].parentFolderId
        fragment.levelList!!.iterator().let { iterator ->
            // iterator.remove() 方法，在遍历集合的过程中安全地删除满足条件的元素
            while (iterator.hasNext()) {
                // Every level with a numerically larger id than the current folder is dropped; ids
                // must parse as integers or this throws.
                if (Integer.parseInt(iterator.next().parentFolderId) > Integer.parseInt(fragment.parentId)) {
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
