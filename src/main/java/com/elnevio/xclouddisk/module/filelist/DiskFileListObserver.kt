/*
 * Adapts a LiveData observer to a plain function: every changed value is passed to the function,
 * and both kind branches make the same call.
 */
package com.elnevio.xclouddisk.module.filelist

import androidx.lifecycle.Observer

class DiskFileListObserver(private val kind: Int, private val function: (Any?) -> Unit) :
    Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                function(value)
            }

            else -> {
                function(value)
            }
        }
    }
}
