/*
 * Puts note.txt on the server, grants storage permissions, signs in and starts to Home as a user
 * who is not VIP. On the Files tab it waits for note.txt, fires the linear adapter's more callback
 * for that entry, and taps download in the sheet. The test passes once a file with the same bytes
 * exists under Download/CloudDisk1 in external storage.
 */
package com.elnevio.xclouddisk.module.middle_page

import android.Manifest
import android.os.Environment
import com.elnevio.xclouddisk.module.home_tab.HomeTabActivity
import com.elnevio.xclouddisk.start.LocalApp
import com.elnevio.xclouddisk.start.StartApp
import com.welsalia.common.util.AppUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** A non-VIP user downloads a file from the Files tab's sheet: the reward ad ends, then the bytes land in Download/CloudDisk1. */
@RunWith(RobolectricTestRunner::class)
class RewardDownloadTest {
    @get:Rule val app = LocalApp()

    @Test
    fun downloadGoesOnAfterTheRewardAd() {
        val bytes = "hello from the cloud".toByteArray()
        app.upload("note.txt", bytes)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        app.signIn()

        val home = StartApp.startToHome() as HomeTabActivity
        // Not being VIP is the precondition for the download to go through the reward ad first.
        assertFalse(AppUtils.isVip())
        home.binding.tabhost.currentTab = 1
        home.supportFragmentManager.executePendingTransactions()
        val page = home.supportFragmentManager.findFragmentByTag("1") as MiddlePageFragment
        app.await { page.fileList?.any { it.name == "note.txt" } == true }
        // Calls the row's more callback directly with the bean, so no row needs to be laid out.
        page.linearAdapter!!.onMoreClick!!(page.fileList!!.single { it.name == "note.txt" })
        // Lets the sheet be shown, so its binding exists before the tap.
        ShadowLooper.idleMainLooper()
        page.moreDialog!!.binding!!.tvDownlaod.performClick()

        val saved = File("${Environment.getExternalStorageDirectory()}/Download/CloudDisk1", "note.txt")
        // Checks the content too, since the file can exist before all its bytes are written.
        app.await { saved.exists() && saved.readBytes().contentEquals(bytes) }
        assertArrayEquals(bytes, saved.readBytes())
    }
}
