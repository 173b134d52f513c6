/*
 * Builds two UpdateDialogs in a plain activity and checks the cancel view's visibility for each.
 * The plain Application in @Config keeps the app's own application class from starting.
 */
package com.welsalia.common.module.update

import android.app.Activity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The update dialog offers "cancel" only for an update that may be cancelled. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpdateDialogTest {
    @Test
    fun cancelShowsOnlyWhenTheUpdateCanBeCancelled() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertEquals(View.VISIBLE, UpdateDialog(activity, "v2", 2, true, false, null).cancelView.visibility)
        // Here the cancel view must be GONE, not merely INVISIBLE, so it takes no space in the
        // layout.
        assertEquals(View.GONE, UpdateDialog(activity, "v2", 2, false, true, "http://127.0.0.1/app.apk").cancelView.visibility)
    }
}
