package util

import android.view.View
import com.google.gson.internal.e_2

/** Sets the view's click action; a click that follows the last one within interval ms is dropped. */
fun View.clickNoRepeat(interval: Long = 500, action: (View) -> Unit) {
    setOnClickListener { if (e_2.d(it, interval)) action(it) }
}
