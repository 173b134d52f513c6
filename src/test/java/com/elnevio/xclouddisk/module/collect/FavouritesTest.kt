/*
 * Seeds the server with two files and a folder through the app's API, signs in and starts at Home.
 * It then favourites files from the Home list, the Files tab, the document category and search
 * results. Each favourite goes through the row's more icon, the sheet's favourite row and the
 * success toast. The favourites screen opened from Mine is then checked in every sort option and
 * in both layouts, and one file is un-favourited.
 */
package com.elnevio.xclouddisk.module.collect

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.UploadFileBean
import com.elnevio.xclouddisk.data.net.RetrofitServiceProvider
import com.elnevio.xclouddisk.databinding.FragmentMineBinding
import com.elnevio.xclouddisk.module.filelist.DiskFileListActivity
import com.elnevio.xclouddisk.module.home_page.HomePageFragment
import com.elnevio.xclouddisk.module.home_tab.HomeTabActivity
import com.elnevio.xclouddisk.module.middle_page.MiddlePageFragment
import com.elnevio.xclouddisk.module.mine.MineFragment
import com.elnevio.xclouddisk.module.search.SearchFileActivity
import com.elnevio.xclouddisk.module.search.SearchResultActivity
import com.elnevio.xclouddisk.start.LocalApp
import com.elnevio.xclouddisk.start.StartApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * From the start: a.txt favourited from Home and b.pdf from the Files tab (the document category and search favourite
 * them again; the server keeps one entry each); the favourites list in each sort and layout; one un-favourited leaves
 * one; a folder's sheet has no favourite row.
 */
@RunWith(RobolectricTestRunner::class)
class FavouritesTest {
    /**
     * The local app rule gives the server, sign-in and the row, dialog and wait helpers used
     * throughout.
     */
    @get:Rule val app = LocalApp()

    /** Taps the more icon [moreId] of the row of [list] that shows [name]; the icon shows its art. */
    private fun tapMore(list: RecyclerView, name: String, moreId: Int) {
        app.row(list, name).findViewById<View>(moreId).also { app.showsArt(it) }.performClick()
        // Runs the posted click work so the sheet dialog is shown before its rows are looked up.
        ShadowLooper.idleMainLooper()
    }

    /** Opens [name]'s sheet in [list] and taps its favourite row; the screen toasts the success. */
    private fun favourite(fm: FragmentManager, list: RecyclerView, name: String, moreId: Int) {
        // Clears earlier toasts so a success toast from a previous favourite cannot satisfy the
        // wait below.
        ShadowToast.reset()
        tapMore(list, name, moreId)
        app.inDialog<TextView>(fm, R.id.tv_collect)!!.also { assertEquals("收藏", it.text.toString()) }.performClick()
        app.await { ShadowToast.getTextOfLatestToast() == "收藏成功" }
    }

    @Test
    fun favouriteFromFourScreensListInEachSortAndLayoutThenUnfavourite() {
        // Seeds the server before sign-in: a.txt and b.pdf under 1/, plus a folder named Dir. The
        // sort orders expected later rest on what these two beans hold.
        runBlocking {
            val api = RetrofitServiceProvider().myApi
            api.doCheckUploadFile("1", "1/", listOf(UploadFileBean("1", "a.txt", "1/", "3", "txt", "0"),
                UploadFileBean("1", "b.pdf", "1/", "1", "pdf", "0")), "", "", "", "1", "10")
            api.doMakeFileDir("Dir", "0", "1", "", "", "", "1", "10")
        }
        app.signIn()
        val home = StartApp.startToHome() as HomeTabActivity
        val fm = home.supportFragmentManager
        val page = fm.findFragmentByTag("0") as HomePageFragment
        // Home lists the two files and not the folder, while the Files tab below lists all three
        // entries.
        app.await { page.mViewBinding.recyclerView.adapter!!.itemCount == 2 }
        favourite(fm, page.mViewBinding.recyclerView, "a.txt", R.id.more_icon)

        home.binding.tabhost.currentTab = 1
        fm.executePendingTransactions()
        val files = fm.findFragmentByTag("1") as MiddlePageFragment
        app.await { files.fileList?.size == 3 }
        tapMore(files.mViewBinding.recyclerView, "Dir", R.id.moreView)
        // A folder's sheet keeps the favourite row hidden.
        assertEquals(View.GONE, app.inDialog<View>(fm, R.id.tv_collect)!!.visibility)
        // Dismisses the folder's sheet so the next tap opens b.pdf's sheet fresh.
        files.moreDialog!!.dismiss()
        favourite(fm, files.mViewBinding.recyclerView, "b.pdf", R.id.moreView)

        page.mViewBinding.root.findViewById<View>(R.id.tv_type_doc).performClick()
        // The category screen is built from the intent Home recorded, since Robolectric does not
        // start it.
        val docs = Robolectric.buildActivity(DiskFileListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        app.await { docs.fileList?.size == 2 }
        // a.txt is favourited a second time here; the list of exactly two names later shows the
        // server kept one entry.
        favourite(docs.supportFragmentManager, docs.binding.recyclerView, "a.txt", R.id.moreView)

        page.mViewBinding.tvScan.performClick()
        val search = Robolectric.buildActivity(SearchFileActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        search.binding.etSearch.setText("b.pdf")
        ((search.binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        val found = Robolectric.buildActivity(SearchResultActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        app.await { found.fileList?.size == 1 }
        favourite(found.supportFragmentManager, found.binding.recyclerView, "b.pdf", R.id.moreView)

        home.binding.tabhost.currentTab = 2
        fm.executePendingTransactions()
        val mine = fm.findFragmentByTag("2") as MineFragment
        ((mine.binding as FragmentMineBinding).root as ViewGroup).getChildAt(3).performClick()
        val fav = Robolectric.buildActivity(CollectFileListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val list = fav.binding.recyclerView
        // The first listing is in A-Z order.
        app.await { app.shown(list) == listOf("a.txt", "b.pdf") }
        app.showsArt(app.back(fav.binding.root))
        val ab = listOf("a.txt", "b.pdf")
        val ba = ab.reversed()
        val popup = fav.filterPopup!!
        // Each triple is a popup option, the label the filter button then shows, and the order
        // expected. The options are taken so that each order is the reverse of the one before it,
        // starting from A-Z: Z-A, A-Z, 更新, 更早, 最小, 最大. Each wait therefore sees a real re-sort and
        // cannot pass on the old order.
        for ((option, label, order) in listOf(Triple(popup.tvTwo, "Z-A", ba), Triple(popup.tvOne, "A-Z", ab),
            Triple(popup.tvThree, "更新", ba), Triple(popup.tvFour, "更早", ab), Triple(popup.tvSix, "最小", ba), Triple(popup.tvFive, "最大", ab))) {
            fav.binding.tvScreen.performClick()
            option.performClick()
            app.await { app.shown(list) == order }
            assertEquals(label, fav.binding.tvScreen.text.toString())
            // The grid toggle swaps in the grid adapter with the same order, and its first cell
            // shows its select and more art. The second toggle returns to the list before the next
            // option.
            fav.binding.imgGrid.performClick()
            assertEquals(fav.gridAdapter, list.adapter)
            assertEquals(order, app.shown(list))
            app.row(list, 0).let { app.showsArt(it.findViewById(R.id.select_icon), it.findViewById(R.id.more_button)) }
            fav.binding.imgGrid.performClick()
        }

        tapMore(list, "a.txt", R.id.more_button)
        // On a favourite the sheet's row offers 取消收藏 instead of 收藏.
        val unfavourite = app.inDialog<TextView>(fav.supportFragmentManager, R.id.tv_collect)!!
        assertEquals("取消收藏", unfavourite.text.toString())
        unfavourite.performClick()
        // After the un-favourite only b.pdf is left.
        app.await { app.shown(list) == listOf("b.pdf") }
    }
}
