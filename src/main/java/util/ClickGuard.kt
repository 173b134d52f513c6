package util

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap

/**
 * The app's repeat-click guard: allows(view) is true for a click on the view unless the last click
 * it let through on that view came less than the interval (500 ms unless given) ago.
 */
object ClickGuard {
    /**
     * Weak keys, so a view that is gone can be collected and its entry drops out.
     */
    private val lastClicks = WeakHashMap<View, Long>()

    @JvmStatic
    @JvmOverloads
    fun allows(view: View, interval: Long = 500): Boolean {
        // elapsedRealtime does not jump when the wall clock is changed.
        val now = SystemClock.elapsedRealtime()
        val last = lastClicks[view]
        if (last != null && now - last < interval) return false
        // Only allowed clicks refresh the time, so steady tapping still passes once per interval.
        lastClicks[view] = now
        return true
    }
}
