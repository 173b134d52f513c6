/*
 * Forwards every observed LiveData value to the given function; all three kind branches make the
 * same call, so kind does not change the result.
 */
package com.elnevio.xclouddisk.module.filelist

import androidx.lifecycle.Observer

class MultiFunctionObserver(private val kind: Int, private val function: (Any?) -> Unit) :
    Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                function(value)
            }

            1 -> {
                function(value)
            }

            else -> {
                function(value)
            }
        }
    }
}
