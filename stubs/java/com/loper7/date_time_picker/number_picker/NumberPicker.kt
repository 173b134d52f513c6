// Replaces the loper7 date-time picker's number_picker.NumberPicker (no registry serves it): the
// platform wheel, with a bold / coloured selected value.
package com.loper7.date_time_picker.number_picker

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.EditText

class NumberPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    android.widget.NumberPicker(context, attrs) {

    /** Styles the selected value (the wheel's centre field). */
    fun setSelectedTextStyle(bold: Boolean, color: Int?) {
        for (i in 0 until childCount) {
            val field = getChildAt(i) as? EditText ?: continue
            field.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            if (color != null) field.setTextColor(color)
        }
    }
}
