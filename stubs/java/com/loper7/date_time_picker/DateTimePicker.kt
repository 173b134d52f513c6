// Replaces the loper7 DateTimePicker view (no registry serves it): wheels for year, month, day,
// hour, minute and second (the shown ones chosen by setDisplayType) within a min/max time; the
// wheels come from the given layout's NumberPickers in that order, or are made here.
package com.loper7.date_time_picker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.loper7.date_time_picker.number_picker.NumberPicker
import java.util.Calendar

class DateTimePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    companion object {
        const val YEAR = 0
        const val MONTH = 1
        const val DAY = 2
        const val HOUR = 3
        const val MIN = 4
        const val SECOND = 5
        private val FIELDS = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
        private val LABELS = arrayOf("年", "月", "日", "时", "分", "秒")
    }

    private val calendar = Calendar.getInstance()
    private var pickers: List<NumberPicker> = emptyList()
    private var displayTypes = intArrayOf(YEAR, MONTH, DAY, HOUR, MIN)
    private var minMillisecond = 0L
    private var maxMillisecond = Long.MAX_VALUE
    private var wrapSelectorWheel = true
    private var selectedTextBold = false
    private var themeColor: Int? = null
    private var showLabel = false

    init {
        orientation = HORIZONTAL
        setLayout(0)
    }

    fun setLayout(layoutId: Int) {
        removeAllViews()
        if (layoutId != 0) View.inflate(context, layoutId, this)
        val found = mutableListOf<NumberPicker>()
        collectPickers(this, found)
        if (found.size < FIELDS.size) {
            removeAllViews()
            found.clear()
            repeat(FIELDS.size) { found += NumberPicker(context).also { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) } }
        }
        pickers = found
        pickers.forEachIndexed { type, picker ->
            picker.setOnValueChangedListener { _, _, value ->
                calendar.set(FIELDS[type], if (type == MONTH) value - 1 else value)
                refresh()
            }
        }
        refresh()
    }

    fun setDisplayType(types: IntArray) { displayTypes = types; refresh() }
    fun setDefaultMillisecond(millisecond: Long) { calendar.timeInMillis = millisecond; refresh() }
    fun setMinMillisecond(millisecond: Long) { minMillisecond = millisecond; refresh() }
    fun setMaxMillisecond(millisecond: Long) { maxMillisecond = if (millisecond > 0) millisecond else Long.MAX_VALUE; refresh() }
    fun setWrapSelectorWheel(wrap: Boolean) { wrapSelectorWheel = wrap; refresh() }
    fun setSelectedTextBold(bold: Boolean) { selectedTextBold = bold; refresh() }
    fun setThemeColor(color: Int) { themeColor = color; refresh() }
    fun showLabel(show: Boolean) { showLabel = show; refresh() }

    fun getMillisecond(): Long = calendar.timeInMillis

    private fun collectPickers(group: ViewGroup, out: MutableList<NumberPicker>) {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is NumberPicker) out += child else if (child is ViewGroup) collectPickers(child, out)
        }
    }

    /** Clamps the time into [min, max] and sets each wheel's range, value and look from it. */
    private fun refresh() {
        calendar.timeInMillis = calendar.timeInMillis.coerceIn(minMillisecond, maxMillisecond)
        val min = Calendar.getInstance().apply { timeInMillis = minMillisecond }
        val max = Calendar.getInstance().apply { timeInMillis = maxMillisecond }
        pickers.forEachIndexed { type, picker ->
            val field = FIELDS[type]
            // A wheel is bounded by min/max only while every larger unit equals min's/max's.
            val atMin = (0 until type).all { calendar.get(FIELDS[it]) == min.get(FIELDS[it]) }
            val atMax = maxMillisecond != Long.MAX_VALUE && (0 until type).all { calendar.get(FIELDS[it]) == max.get(FIELDS[it]) }
            val offset = if (type == MONTH) 1 else 0
            val low = (if (atMin) min.get(field) else calendar.getActualMinimum(field)) + offset
            val high = (if (atMax) max.get(field) else if (type == YEAR) calendar.get(field) + 100 else calendar.getActualMaximum(field)) + offset
            picker.displayedValues = null
            picker.minValue = low
            picker.maxValue = high
            picker.value = calendar.get(field) + offset
            picker.wrapSelectorWheel = wrapSelectorWheel
            picker.setFormatter { value -> if (showLabel) "$value${LABELS[type]}" else value.toString() }
            picker.visibility = if (type in displayTypes) VISIBLE else GONE
            picker.setSelectedTextStyle(selectedTextBold, themeColor)
        }
    }
}
