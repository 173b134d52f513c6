/*
 * Adapts a LiveData Observer to a plain handler function, passing each new value straight through.
 */
package com.elnevio.xclouddisk.module.collect

import androidx.lifecycle.Observer

class PageTagObserver(private val tag: Int, private val handler: (Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        // All branches are identical, so the tag does not affect what happens.
        when (tag) {
            0 -> {
                handler(value)
            }

            1 -> {
                handler(value)
            }

            2 -> {
                handler(value)
            }

            3 -> {
                handler(value)
            }

            else -> handler(value)
        }
    }
}
