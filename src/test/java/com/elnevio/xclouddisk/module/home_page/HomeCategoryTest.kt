/*
 * Seeds the local server with twelve jpg uploads and one mp3 under "1/", signs in, starts the app
 * to the Home tab, and waits until the recent-uploads list holds all 13 records. The open helper
 * clicks a Home view, takes the intent Home started and builds DiskFileListActivity from it, first
 * for the photo category and later for recent views. The photo screen must page 10 then 2 jpg
 * names, survive one failed page by asking again on the next pull-up, sort with p9.jpg first, and
 * swap to its grid adapter. Tapping a grid cell must be saved on the server and then be the only
 * recent view.
 */
package com.elnevio.xclouddisk.module.home_page

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.UploadFileBean
import com.elnevio.xclouddisk.data.net.RetrofitServiceProvider
import com.elnevio.xclouddisk.module.filelist.DiskFileListActivity
import com.elnevio.xclouddisk.module.home_tab.HomeTabActivity
import com.elnevio.xclouddisk.start.LocalApp
import com.elnevio.xclouddisk.start.StartApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** From the start: the Home tab's recent uploads, the photo category by pages of 10, sort, grid, a tap listed in recent views. */
@RunWith(RobolectricTestRunner::class)
class HomeCategoryTest {
    /**
     * The rule supplies the local server, sign-in and the await and row helpers that every step
     * below relies on.
     */
    @get:Rule val app = LocalApp()

    private fun open(home: HomeTabActivity, page: HomePageFragment, id: Int): DiskFileListActivity {
        page.mViewBinding.root.findViewById<View>(id).performClick()
        // nextStartedActivity takes the intent off the shadow's queue, so each call to open must
        // follow exactly one click that starts an activity.
        val intent = shadowOf(home).nextStartedActivity
        return Robolectric.buildActivity(DiskFileListActivity::class.java, intent).setup().get()
    }

    @Test
    fun recentUploadsPhotosPagedSortedGridAndAViewIsRecent() {
        // 12 photos plus 1 song gives the 13 rows awaited below, while the photo category can
        // reach only 12.
        val beans = (1..12).map { UploadFileBean("1", "p$it.jpg", "1/", "1", "jpg", "0") } +
            UploadFileBean("1", "song.mp3", "1/", "1", "mp3", "0")
        val api = RetrofitServiceProvider().myApi
        // The records are written through the API before sign-in, so the app finds them on its
        // first load.
        runBlocking { api.doCheckUploadFile("1", "1/", beans, "", "", "", "1", "10") }
        app.signIn()
        val home = StartApp.startToHome() as HomeTabActivity
        val page = home.supportFragmentManager.findFragmentByTag("0") as HomePageFragment
        app.await { page.mViewBinding.recyclerView.adapter!!.itemCount == 13 }

        val photos = open(home, page, R.id.tv_type_photo)
        app.showsArt(app.back(photos.binding.root))
        // A lambda, so each call reads the list as it stands after paging or sorting.
        val names = { photos.fileList!!.map { it.name } }
        // With pages of 10, the first page of 12 photos holds 10 and the second holds the other 2.
        app.await { names().size == 10 }
        assertTrue(names().all { it!!.endsWith(".jpg") })
        app.server.failNext = true // the next page fails once; the next pull-up asks for it again
        // This first pull-up meets the failure, so the list stays at 10.
        assertTrue(photos.binding.refreshLayout.autoLoadMore())
        app.await { photos.viewModel.loadingState.value == false }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS) // the footer closes 1.5 s after the pull-up
        // The second pull-up asks for page 2 again: 10 + 2 = 12, with the mp3 still left out.
        assertTrue(photos.binding.refreshLayout.autoLoadMore())
        app.await { names().size == 12 }

        photos.binding.tvScreen.performClick()
        photos.filterPopupWindow!!.tvTwo.performClick()
        // The names sort descending as strings, so "p9.jpg" comes before "p12.jpg" and "p10.jpg".
        app.await { names().first() == "p9.jpg" }
        assertEquals("Z-A", photos.binding.tvScreen.text.toString())

        photos.binding.imgGrid.performClick()
        val list: RecyclerView = photos.binding.recyclerView
        assertEquals(photos.gridAdapter, list.adapter)
        // After the Z-A sort, cell 0 is p9.jpg, the name the recent-views list must show.
        app.row(list, 0).findViewById<View>(R.id.itemGridLayout).performClick()
        app.await { runBlocking { api.getRecentScanList("1", "", "", "").data?.isNotEmpty() == true } } // the view is saved

        // The Home page and its view are reused, so this click starts a second list screen from
        // the same Home activity.
        val recent = open(home, page, R.id.tv_recent_scan)
        app.await { recent.fileList!!.map { it.name } == listOf("p9.jpg") }
    }
}
