/*
 * Seeds two folders, Beta then Alpha, and three txt files of sizes 3, 1 and 2, signs in, opens the
 * Files tab (tag "1") and expects folders first, each group in creation order. It then browses
 * into Alpha and the empty Inner, checks the breadcrumb's three levels, and climbs back to the
 * root through it. After that it cycles through the six sort options in popup order, checking the
 * list and the label. Last, it swaps to the grid, opens a row's more dialog, and swaps back. The
 * tap helper lays out a row, clicks one of its views and lets delayed main-thread work run.
 */
package com.elnevio.xclouddisk.module.middle_page

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.start.LocalApp
import com.elnevio.xclouddisk.data.bean.UploadFileBean
import com.elnevio.xclouddisk.data.net.RetrofitServiceProvider
import com.elnevio.xclouddisk.module.home_tab.HomeTabActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The Files tab as the app joins it: root, a folder two levels deep, the breadcrumb, sort, grid, empty view. */
@RunWith(RobolectricTestRunner::class)
class MiddlePageFragmentTest {
    @get:Rule val app = LocalApp()

    /** Lays the list out and taps the given view of row [i] as a user would. */
    private fun tap(list: RecyclerView, i: Int, id: Int) {
        app.row(list, i).findViewById<View>(id).performClick()
        // Runs main-looper tasks posted up to 600 ms ahead, so work the tap schedules with a delay
        // finishes before the next check.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    @Test
    fun browseBreadcrumbSortGridAndEmpty() {
        val api = RetrofitServiceProvider().myApi
        runBlocking {
            api.doMakeFileDir("Beta", "0", "1", "", "", "", "1", "10")
            api.doMakeFileDir("Alpha", "0", "1", "", "", "", "1", "10")
            // The sizes are ordered unlike the creation order, so the size sorts and the time
            // sorts give different lists.
            for ((name, size) in listOf("b.txt" to "3", "c.txt" to "1", "a.txt" to "2"))
                api.doCheckUploadFile("1", "1", listOf(UploadFileBean("1", name, "1", size, "txt", "0")), "", "", "", "1", "10")
        }
        app.signIn()
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        home.binding.tabhost.currentTab = 1
        // Commits the tab switch now, so the fragment is attached under its tag before the lookup.
        home.supportFragmentManager.executePendingTransactions()
        val page = home.supportFragmentManager.findFragmentByTag("1") as MiddlePageFragment
        val list = page.mViewBinding.recyclerView
        val names = { page.fileList!!.map { it.name } }
        // With no sort chosen, the folders come first in creation order, then the files in
        // creation order.
        app.await { names() == listOf("Beta", "Alpha", "b.txt", "c.txt", "a.txt") }

        val alpha = page.fileList!!.indexOfFirst { it.name == "Alpha" }
        // Inner is created on the server only after the root has loaded, under Alpha's id, so it
        // appears only once Alpha is fetched.
        runBlocking { api.doMakeFileDir("Inner", page.fileList!![alpha].id!!, "1", "", "", "", "1", "10") }
        tap(list, alpha, R.id.itemLinearLayout)
        app.await { names() == listOf("Inner") }
        app.showsArt(app.row(page.mViewBinding.recyclerViewHorizontal, 0).findViewById(R.id.arrow_icon)) // the root level shows as its arrow
        tap(list, 0, R.id.itemLinearLayout)
        // Three levels are root, Alpha and Inner, and Inner has no entries, so the empty view
        // shows.
        app.await { page.levelList!!.size == 3 && page.mViewBinding.llNoneData.visibility == View.VISIBLE }
        assertTrue(app.row(page.mViewBinding.recyclerViewHorizontal, 2).right <= 1080) // the levels side by side

        // Tapping breadcrumb level 0 returns to the root: five entries again and a single level.
        tap(page.mViewBinding.recyclerViewHorizontal, 0, R.id.item_layout)
        app.await { names().size == 5 && page.levelList!!.size == 1 }
        // The options are listed in popup order, so options[i] pairs with orders[i].
        val options = with(page.filterPopup!!) { listOf(tvOne, tvTwo, tvThree, tvFour, tvFive, tvSix) }
        val orders = listOf(
            "A-Z" to listOf("Alpha", "Beta", "a.txt", "b.txt", "c.txt"), "Z-A" to listOf("Beta", "Alpha", "c.txt", "b.txt", "a.txt"),
            "更新" to listOf("Alpha", "Beta", "a.txt", "c.txt", "b.txt"), "更早" to listOf("Beta", "Alpha", "b.txt", "c.txt", "a.txt"),
            "最大" to listOf("Beta", "Alpha", "b.txt", "a.txt", "c.txt"), "最小" to listOf("Beta", "Alpha", "c.txt", "a.txt", "b.txt"))
        // Before any choice, the label shows the default sort text.
        assertEquals("排序", page.mViewBinding.tvScreen.text.toString())
        for ((i, order) in orders.withIndex()) {
            page.mViewBinding.tvScreen.performClick()
            options[i].performClick()
            app.await { names() == order.second }
            assertEquals(order.first, page.mViewBinding.tvScreen.text.toString())
        }

        // The first click swaps in the grid adapter, and the second click below swaps the linear
        // one back.
        page.mViewBinding.imgGrid.performClick()
        assertEquals(page.gridAdapter, list.adapter)
        app.showsArt(app.row(list, 0).findViewById(R.id.moreView))
        // In the grid, tapping a cell's more view opens the more dialog, whose dialog must be
        // showing.
        tap(list, 0, R.id.moreView)
        assertTrue(page.moreDialog!!.requireDialog().isShowing)
        page.moreDialog!!.dismiss()
        page.mViewBinding.imgGrid.performClick()
        assertEquals(page.linearAdapter, list.adapter)
    }
}
