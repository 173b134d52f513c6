package com.elnevio.xclouddisk.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The host's part of starting the app: the local server runs, the manifest's launcher activity starts,
 * the privacy dialog is agreed, the activities it starts are followed until none is started, and the
 * screen is written to target/start (screen.txt: the visible view tree; screen.png).
 * Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class StartApp {
    @get:Rule val app = LocalApp()

    @Test
    fun start() {
        val screen = startToHome()
        val out = File("target/start").apply { mkdirs() }
        File(out, "screen.txt").writeText(describe(screen.window.decorView))
        val root = screen.window.decorView
        // The decor view is sized by the w360dp-h640dp qualifiers; a zero width or height would
        // make createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless; the quality argument has no effect.
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println(File(out, "screen.txt").readText())
    }

    companion object {
        /** Starts the launcher activity, agrees to the privacy dialog and follows started activities. */
        fun startToHome(): Activity {
            val app = RuntimeEnvironment.getApplication()
            var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            var activity: Activity
            // Follows activities until one starts nothing more, and returns that last one.
            do {
                activity = launch(intent)
                agreePrivacy(activity)
                // Moves the clock 5 s so delayed posts, such as a splash wait, run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
                // nextStartedActivity consumes the intent, so each start is followed only once.
                intent = shadowOf(activity).nextStartedActivity ?: break
            } while (true)
            return activity
        }

        @Suppress("UNCHECKED_CAST")
        private fun launch(intent: Intent): Activity =
            Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
                .setup().get()

        private fun agreePrivacy(activity: Activity) {
            // Runs pending commits so the privacy dialog's fragment exists before it is looked
            // for.
            shadowOf(Looper.getMainLooper()).idle()
            val dialogs = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
                ?.filterIsInstance<DialogFragment>().orEmpty()
            // Gives 0 when the app defines no btn_submit.
            val id = activity.resources.getIdentifier("btn_submit", "id", activity.packageName)
            // Without a dialog holding the button, nothing is clicked and the start goes on.
            dialogs.mapNotNull { it.dialog?.findViewById<View>(id) ?: it.view?.findViewById(id) }
                .firstOrNull()?.performClick()
        }

        /** The visible view tree, one view a line: class, id and text. */
        fun describe(view: View, depth: Int = 0): String {
            // A hidden or gone view drops its whole subtree.
            if (view.visibility != View.VISIBLE) return ""
            // Views with no id are skipped; ids that have no resource entry make
            // getResourceEntryName throw, which yields no name.
            val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
            val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
            val line = "  ".repeat(depth) + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + text + "\n"
            val children = (view as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { describe(g.getChildAt(it), depth + 1) } } ?: ""
            return line + children
        }
    }
}
