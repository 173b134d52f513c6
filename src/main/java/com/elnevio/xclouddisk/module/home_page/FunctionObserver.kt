/*
 * Passes every observed value to a single callback; both kind branches make the same call, so kind
 * has no effect.
 */
package com.elnevio.xclouddisk.module.home_page

import androidx.lifecycle.Observer

internal class FunctionObserver(
    private val kind: Int,
    private val callback: Function1<Any?, Unit>,
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                callback.invoke(t)
            }
            else -> {
                callback.invoke(t)
            }
        }
    }
}
