/*
 * Adapts one target to LiveData. For types 0 to 2 the target is cast to a function and called with
 * each value. Any other type casts the target to BaseVMFragment and the value to PageState, and a
 * mismatch throws ClassCastException.
 */
package com.elnevio.xclouddisk.module.filelist

import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.PageState

/**
 * LiveData 观察者：type 0–2 把值转发给函数，其余类型交给 BaseVMFragment 处理
 */
class ForwardingObserver(
    private val target: Any,
    private val type: Int,
) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (type) {
            0, 1, 2 -> (target as (Any?) -> Unit).invoke(value)
            else -> (target as BaseVMFragment<*, *>).onPageState(value as PageState)
        }
    }
}
