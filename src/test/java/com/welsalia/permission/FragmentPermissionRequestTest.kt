/*
 * Requests the camera permission from a viewless fragment through the requestPermissions
 * extension. It then answers the request Robolectric recorded as granted, through the activity's
 * result callback. The action must run exactly once, and only after that answer, and by then the
 * description dialog must be gone.
 */
package com.welsalia.permission

import android.Manifest
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FragmentPermissionRequestTest {
    @Test
    fun grantAfterTheDescriptionRunsTheActionOnceAndClosesTheDescription() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        // The fragment has no view; adding it by tag attaches it to the activity before it makes
        // the request.
        activity.supportFragmentManager.beginTransaction().add(fragment, "host").commitNow()
        val camera = listOf(Manifest.permission.CAMERA)
        var granted = 0

        // As the add-file sheet asks before opening the pickers.
        fragment.requestPermissions(camera, "相机权限", null) { granted++ }
        ShadowLooper.idleMainLooper()
        assertNotNull(descriptionDialog)
        assertEquals(0, granted)

        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(camera, request.requestedPermissions.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The shadow grant makes later permission checks agree with the granted result passed here
        // with the recorded request code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        ShadowLooper.idleMainLooper()

        assertEquals(1, granted)
        assertNull(descriptionDialog)
    }
}
