/*
 * Routes each observed LiveData value by kind: kinds 0 to 3 treat the target as a one-argument
 * function and call it with the value, while any other kind treats the target as a list fragment.
 */
package com.elnevio.xclouddisk.module.filelist

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListFragment

class DispatchingObserver(private val target: Any, private val kind: Int) :
    Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val function = target as (Any?) -> Unit
                function(value)
            }

            1 -> {
                val function = target as (Any?) -> Unit
                function(value)
            }

            2 -> {
                val function = target as (Any?) -> Unit
                function(value)
            }

            3 -> {
                val function = target as (Any?) -> Unit
                function(value)
            }

            else -> {
                val fragment = target as BaseListFragment<*, *>
                @Suppress("UNCHECKED_CAST")
                val list = value as List<Any>
                // toMutableList makes a new list, so the adapter gets a different instance from
                // the observed value; a value that is not a List fails the cast above.
                fragment.adapter.submitList(list.toMutableList() as MutableList<Any?>)
            }
        }
    }
}
