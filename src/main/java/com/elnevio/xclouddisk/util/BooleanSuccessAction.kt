/*
 * Runs the optional callback only when the Boolean argument is true; the Float is ignored.
 */
package com.elnevio.xclouddisk.util

class BooleanSuccessAction(private val successAction: (() -> Unit)?) : Function2<Float, Boolean, Unit> {
    override fun invoke(p1: Float, p2: Boolean) {
        if (p2)
            successAction?.invoke()
    }
}
