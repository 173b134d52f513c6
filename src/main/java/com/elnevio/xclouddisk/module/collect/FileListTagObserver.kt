/*
 * Adapts a LiveData Observer to a plain handler function, forwarding each changed value to it
 * unchanged.
 */
package com.elnevio.xclouddisk.module.collect

import androidx.lifecycle.Observer

class FileListTagObserver(private val tag: Int, private val handler: (Any?) -> Unit): Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Every branch, else included, makes the same call, so tags 0 to 4 and any other value
        // behave the same.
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

            4 -> {
                handler(value)
            }

            else -> handler(value)
        }
    }
}
