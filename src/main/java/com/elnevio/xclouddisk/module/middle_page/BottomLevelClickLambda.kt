/*
 * Reacts to a click on one entry of the folder level path: the deepest entry only shows a toast,
 * and any shallower entry passes its bound position to the adapter's onItemClick callback, if one
 * is set.
 */
package com.elnevio.xclouddisk.module.middle_page

import android.view.View
import android.widget.Toast

/**
 * FileLevelAdapter 层级条目点击回调
 */
class BottomLevelClickLambda(
    private val position: Int,
    private val adapter: FileLevelAdapter
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Uses the position captured at construction, not the view's live adapter position, so it
        // goes stale if the list shifts without rebinding.
        val currentPosition = position

        // 判断当前位置是否是最后一个
        val isLastItem = currentPosition == adapter.itemCount - 1

        if (isLastItem) {
            Toast.makeText(
                adapter.context,
                "当前已经是最底层目录，无法继续选择",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // 只有当不是最后一个时，才执行点击回调
            adapter.onItemClick?.invoke(currentPosition)
        }
    }
}
