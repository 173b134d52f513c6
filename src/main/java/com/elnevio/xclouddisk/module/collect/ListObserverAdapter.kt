package com.elnevio.xclouddisk.module.collect

import androidx.lifecycle.Observer

class ListObserverAdapter(

    val selector: Int,
    val handler: (Any?) -> Unit

) : Observer<Any?> {

    // Every screen kind named by the selector forwards the value unchanged
    override fun onChanged(value: Any?) {
        // Null values reach the handler as well.
        handler(value)
    }
}
