/*
 * Supplies a static month-length calculation and leaves it to subclasses to create the PickerView
 * for each NumberPicker.
 */
package ui.datetime

import com.loper7.date_time_picker.number_picker.NumberPicker
import java.util.Calendar

abstract class DatePickerHelper {
    companion object {
        /**
         * 计算指定年月中的天数
         */
        @JvmStatic
        fun getMaxDayOfMonth(year: Int?, monthOfYear: Int?): Int {
            // Null input, a year of 0 or less, or a negative month all give 0.
            if (monthOfYear == null || year == null || year <= 0 || monthOfYear < 0) return 0
            var maxDay: Int = 0
            try {
                val c = Calendar.getInstance()
                // Clearing drops the current date, so a leftover day cannot push the month
                // forward. For example, year 2024 with month 1 gives 29.
                c.clear()
                c[Calendar.YEAR] = year
                c[Calendar.MONTH] = monthOfYear // Note: zero based!
                maxDay = c.getActualMaximum(Calendar.DAY_OF_MONTH)
            } catch (e: Exception) {
                maxDay = 0
            }
            return maxDay
        }
    }

    abstract fun createPicker(index: Int, picker: NumberPicker?): PickerView

}
