package util

import android.view.View

/** Sets the view's click action; a click that follows the last one within interval ms is dropped. */
fun View.clickNoRepeat(interval: Long = 500, action: (View) -> Unit) {
    // Shares ClickGuard's per-view record with any other guarded listener on this view.
    setOnClickListener { if (ClickGuard.allows(it, interval)) action(it) }
}
