package com.elnevio.xclouddisk.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.filter.FilterDismissListener
import app.filter.FilterOneClickListener
import app.pay.PopupActionClickListener
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.module.filelist.DismissClickListener
import com.elnevio.xclouddisk.module.home_page.DialogClickAction

/**
 * The lists' sort menu, dropped down under an anchor: A-Z, Z-A, newest, oldest, largest,
 * smallest. A click on an option reports its number (1 to 6) to [listener], marks it and closes.
 */
class FilterPopupWindow(activity: FragmentActivity) : FrameLayout(activity) {

    /** Gets the number of the chosen order, 1 to 6. */
    fun interface OrderSelectListener {
        /**
         * Nullable in the signature, although select always passes a number.
         */
        fun onSelect(orderType: Int?)
    }

    var listener: OrderSelectListener? = null

    val tvOne: TextView
    val tvTwo: TextView
    val tvThree: TextView
    val tvFour: TextView
    val tvFive: TextView
    val tvSix: TextView
    private val options: List<TextView>
    var popupWindow: PopupWindow? = null

    init {
        // Inflated into this FrameLayout with attachToRoot true, so the option views can be found
        // only after this call.
        LayoutInflater.from(activity).inflate(R.layout.popup_filter, this, true)
        tvOne = findViewById(R.id.tv_one)
        tvTwo = findViewById(R.id.tv_two)
        tvThree = findViewById(R.id.tv_three)
        tvFour = findViewById(R.id.tv_four)
        tvFive = findViewById(R.id.tv_five)
        tvSix = findViewById(R.id.tv_six)
        options = listOf(tvOne, tvTwo, tvThree, tvFour, tvFive, tvSix)
        tvOne.setOnClickListener(FilterOneClickListener(this))
        tvTwo.setOnClickListener(DismissClickListener(this, 1))
        tvThree.setOnClickListener(PopupActionClickListener(this, 1))
        tvFour.setOnClickListener { select(4, tvFour) }
        tvFive.setOnClickListener { select(5, tvFive) }
        tvSix.setOnClickListener(DialogClickAction(this, 2))
        // Focusable together with outside touch, so a tap outside or Back closes the popup.
        popupWindow = PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            isOutsideTouchable = true
            setOnDismissListener(FilterDismissListener())
        }
    }

    /**
     * Resets every colour before marking the chosen option, so exactly one stays highlighted. The
     * listener hears the choice before the popup closes.
     */
    private fun select(orderType: Int, option: TextView) {
        updateTextColors()
        listener?.onSelect(orderType)
        option.setTextColor(resources.getColor(R.color.primary_blue))
        // popupWindow is assigned in init, before any click can reach here.
        popupWindow!!.dismiss()
    }

    /** Every option back to the plain text colour. */
    fun updateTextColors() {
        options.forEach { it.setTextColor(resources.getColor(R.color.tv_founder)) }
    }

    /** Marks the option whose text is the given order ("A-Z", "更新", ...). */
    fun setOrderType(orderType: String) {
        updateTextColors()
        // Matched by exact visible text. A string equal to no label leaves every option plain.
        options.firstOrNull { it.text.toString() == orderType }?.setTextColor(resources.getColor(R.color.primary_blue))
    }

    fun showDropDown(anchor: View) {
        popupWindow!!.showAsDropDown(anchor)
    }

    companion object {
        /** The order number when no option is chosen. */
        @JvmField
        val NO_SELECTION = 0
    }
}
