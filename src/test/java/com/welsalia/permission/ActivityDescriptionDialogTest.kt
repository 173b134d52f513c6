/*
 * Shows the permission description dialog that DialogBuilder makes from
 * ActivityDescriptionDialogConfigurator and checks its window: not cancelable, at the top, 90
 * percent of the screen width, with the fixed notice text as its root view. Dismissing it must
 * then close the window and remove its fragment.
 */
package com.welsalia.permission

import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.DialogBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ActivityDescriptionDialogTest {
    @Test
    fun permissionDescriptionDialogOpensBindsAndCloses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // As MyDownloadActivity does before asking for the storage permissions.
        val dialog = DialogBuilder.build(ActivityDescriptionDialogConfigurator(activity))
        dialog.show(activity)
        // The looper is run so that any work the show posts is done before the window is read.
        ShadowLooper.idleMainLooper()

        val shown = dialog.dialog!!
        assertTrue(shown.isShowing)
        assertFalse(dialog.isCancelable)
        assertEquals(Gravity.TOP, shown.window!!.attributes.gravity)
        val text = dialog.requireView() as TextView
        assertEquals("为了保障新增文件功能正常使用需申请相机与储存权限", text.text.toString())
        // The product is truncated by toInt, so a 1080-pixel screen gives 972 and a 1079-pixel one
        // gives 971.
        assertEquals((activity.resources.displayMetrics.widthPixels * 0.9f).toInt(), shown.window!!.attributes.width)

        dialog.dismiss()
        ShadowLooper.idleMainLooper()
        assertFalse(shown.isShowing)
        assertNull(activity.supportFragmentManager.findFragmentByTag(dialog.tag))
    }
}
