// Replaces the rainy dialog library's SweetDialog (no registry serves it): a BaseDialog with a
// title, a message and a row of buttons; a button closes the dialog first if asked, then runs its
// action.
package com.rainy.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

open class SweetDialog : BaseDialog() {
    class Button(val text: CharSequence, val dismissOnClick: Boolean = true, val action: (() -> Unit)? = null)

    var title: CharSequence? = null
    var message: CharSequence? = null
    val buttons = mutableListOf<Button>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val pad = dp(20f)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(0xFFFFFFFF.toInt())
            setPadding(pad, pad, pad, pad)
        }
        title?.let { root.addView(TextView(context).apply { text = it; textSize = 18f; gravity = Gravity.CENTER }) }
        message?.let { root.addView(TextView(context).apply { text = it; setPadding(0, pad / 2, 0, pad / 2) }) }
        val row = LinearLayout(context).apply { gravity = Gravity.END }
        for (button in buttons) {
            row.addView(TextView(context).apply {
                text = button.text
                setPadding(pad / 2, pad / 2, pad / 2, pad / 2)
                setOnClickListener {
                    if (button.dismissOnClick) dialog?.dismiss()
                    button.action?.invoke()
                }
            })
        }
        root.addView(row)
        return root
    }
}
