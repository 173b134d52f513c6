package setup

import android.app.Activity
import android.graphics.Color
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * Window set-up of the full-screen pages: a see-through status bar with dark icons, and a
 * see-through navigation bar.
 */
object WindowSetup {

    @JvmStatic
    fun prepare(activity: Activity) {
        // Translucent first, then light mode, so the dark icons are set on a bar that is already
        // see-through.
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    @JvmStatic
    fun configure(activity: Activity) {
        activity.window.navigationBarColor = Color.TRANSPARENT
    }

    @JvmStatic
    fun setup(activity: Activity) {
        prepare(activity)
        configure(activity)
    }
}
