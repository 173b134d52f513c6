/*
 * Runs the optional callback on every invocation, ignoring the Float argument.
 */
package com.elnevio.xclouddisk.util

class FloatSuccessAction(private val successAction: (() -> Unit)?) : Function1<Float, Unit> {
    override fun invoke(p1: Float) {
        successAction?.invoke()
    }
}
