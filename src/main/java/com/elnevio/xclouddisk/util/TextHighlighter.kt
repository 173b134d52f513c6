/*
 * Colours every non-overlapping occurrence of a substring in a fixed blue and puts the result into
 * a TextView. It first collects match start positions by repeatedly searching the text after the
 * previous match. It then sets one foreground span per position.
 */
package com.elnevio.xclouddisk.util

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

object TextHighlighter {
    fun highlightText(textView: TextView, text: String, specifiedTexts: String) {
        val indices: MutableList<Int> = ArrayList()
        val length = specifiedTexts.length
        var rest = text
        var offset = 0
        var index: Int
        // 依次在剩余文本中查找所有匹配位置
        if (length > 0) {
            do {
                index = rest.indexOf(specifiedTexts)
                if (index != -1) {
                    // index is relative to rest, and adding offset makes it absolute. For example,
                    // ab in abxab yields 0 and then 3, and aa in aaa yields only 0.
                    index += offset
                    indices.add(index)
                    offset = index + length
                    rest = text.substring(offset)
                }
            } while (index != -1)
        }
        val spannableString: SpannableStringBuilder = SpannableStringBuilder(text)

        //设置字体颜色
        for (i in indices) {
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#0256FF")),
                i,
                i + specifiedTexts.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        textView.text = spannableString
    }
}
