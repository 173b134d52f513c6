/*
 * Adapts an Observer to one of two targets picked by the integer kind given at construction: a
 * one-argument function or a list fragment. The target is held untyped and cast each time a value
 * arrives, so a kind that does not match the target's real type throws ClassCastException on the
 * first change rather than at construction.
 */
package com.elnevio.xclouddisk.module.home_page

import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.arch.list.BaseListFragment

// Kinds 0-3 forward the value to a callback; any other kind drives a list fragment's refresh indicator.
internal class ChangeObserver(
    private val target: Any,
    private val kind: Int,
) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val function = target as Function1<Any?, Any?>
                function.invoke(value)
            }
            1 -> {
                val function = target as Function1<Any?, Any?>
                function.invoke(value)
            }
            2 -> {
                val function = target as Function1<Any?, Any?>
                function.invoke(value)
            }
            3 -> {
                val function = target as Function1<Any?, Any?>
                function.invoke(value)
            }
            else -> {
                val fragment = target as BaseListFragment<*, *>
                // A null value leaves the refresh indicator as it was, and a missing refreshLayout
                // also makes the call do nothing; a non-Boolean value makes this cast throw.
                val isRefreshing = value as Boolean?
                if (isRefreshing != null) {
                    val refreshLayout: SwipeRefreshLayout? = fragment.refreshLayout
                    refreshLayout?.setRefreshing(isRefreshing)
                }
            }
        }
    }
}
