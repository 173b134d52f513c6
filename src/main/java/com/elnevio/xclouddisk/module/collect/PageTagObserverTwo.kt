package com.elnevio.xclouddisk.module.collect

import androidx.lifecycle.Observer

/**
 * Each branch and the fallback call the same handler, so any tag value gives identical forwarding.
 */
class PageTagObserverTwo(private val tag: Int, private val handler: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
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
