/*
 * Confirm listener for the date picker: on click it formats the picker's milliseconds with
 * parsingFormat, passes the text on and cancels the dialog if there is one.
 */
package com.elnevio.xclouddisk.data.adapter

import android.app.Dialog
import android.view.View
import com.elnevio.xclouddisk.databinding.DialogDateSelectBinding
import java.text.SimpleDateFormat

class DateSelectClickListener(
    val binding: DialogDateSelectBinding,
    val parsingFormat: String,
    val onClickNotarize: (parsingData: String) -> Unit,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        val milliSecond = binding.dateTimePicker.getMillisecond()
        // A fresh formatter is built on each click; an invalid pattern throws here.
        val dateFormat = SimpleDateFormat(parsingFormat)
        val dateText = dateFormat.format(milliSecond)
        onClickNotarize(dateText)
        dialog?.cancel()
    }
}
