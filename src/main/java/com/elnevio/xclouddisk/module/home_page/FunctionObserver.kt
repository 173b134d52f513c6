package com.elnevio.xclouddisk.module.home_page

import androidx.lifecycle.Observer

internal class FunctionObserver(
    private val clickMarker: Int,
    private val callId: Function1<Any?, Unit>,
) : Observer<Any?> {
    /**
     * Both kinds pass the value straight to the callback.
     */
    override fun onChanged(t: Any?) {
        when (clickMarker) {
            0 -> {
                callId.invoke(t)
            }
            else -> {
                callId.invoke(t)
            }
        }
    }
}
