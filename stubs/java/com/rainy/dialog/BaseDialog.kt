// Replaces the rainy dialog library's BaseDialog (no registry serves it): an androidx DialogFragment
// that shows a content view centred (or at a gravity) with a width ratio or side margin, dims and
// cancels as configured, and shows itself in an activity or a fragment.
package com.rainy.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

abstract class BaseDialog : DialogFragment() {
    /** Layout resource inflated as the dialog's content. */
    var layoutId: Int = 0
    /** Window width as a fraction of the screen width; 0 = use [margin]. */
    var widthRatio: Float = 0f
    /** Space (dp) left on each side of the window when [widthRatio] is 0. */
    var margin: Float = 0f
    var gravity: Int = Gravity.CENTER
    /** Whether a touch outside the window closes it (back is [isCancelable]). */
    var cancelOutside: Boolean = true
    /** Window dim behind the dialog, 0..1; below 0 keeps the theme's. */
    var dimAmount: Float = -1f

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)

    /** Closes the dialog; one never shown has nothing to close (callers dismiss on every end signal). */
    @Suppress("DEPRECATION")
    override fun dismiss() {
        if (fragmentManager != null) super.dismiss()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val screenWidth = resources.displayMetrics.widthPixels
        val width = when {
            widthRatio > 0f -> (screenWidth * widthRatio).toInt()
            margin > 0f -> screenWidth - 2 * dp(margin)
            else -> window.attributes.width
        }
        window.setLayout(width, windowHeight)
        window.setGravity(gravity)
        if (dimAmount >= 0f) window.setDimAmount(dimAmount)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (isCancelable) dialog?.setCanceledOnTouchOutside(cancelOutside)
    }

    /** Window height: the content's for a centred dialog; a bottom sheet overrides it. */
    protected open val windowHeight: Int get() = ViewGroup.LayoutParams.WRAP_CONTENT

    protected fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}
