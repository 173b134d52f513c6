/*
 * Checks under Robolectric that TextHighlighter.highlightText leaves a TextView showing the same
 * characters, with a ForegroundColorSpan over each occurrence of the keyword.
 */
package com.elnevio.xclouddisk.util

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TextHighlighterTest {
    /** A search result's name gets the keyword coloured at each match, as the list adapters show it. */
    @Test
    fun coloursEveryMatchOfTheKeyword() {
        val view = TextView(RuntimeEnvironment.getApplication())
        TextHighlighter.highlightText(view, "report-report.pdf", "report")

        val text = view.text as Spanned
        val spans = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
        // In report-report.pdf the keyword spans 0 to 6 and 7 to 13, ends exclusive; sorting by
        // start keeps the check independent of the order getSpans returns.
        assertEquals(listOf(0 to 6, 7 to 13), spans.map { text.getSpanStart(it) to text.getSpanEnd(it) }.sortedBy { it.first })
        assertEquals("report-report.pdf", text.toString())
    }
}
