/*
 * Uploads 21 report files and one image, then searches from Home's search box. An empty query is
 * refused. A report query loads ten results at first and reaches 21 through load-more, then is
 * re-sorted Z-A from the filter popup. The query leaves a history tag that restarts the search and
 * can be cleared. The same results activity finally searches again from its own bar. The search
 * controller is kept so pause and resume can bring the history up to date.
 */
package com.elnevio.xclouddisk.module.search

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.UploadFileBean
import com.elnevio.xclouddisk.data.net.RetrofitServiceProvider
import com.elnevio.xclouddisk.module.home_page.HomePageFragment
import com.elnevio.xclouddisk.module.home_tab.HomeTabActivity
import com.elnevio.xclouddisk.start.LocalApp
import com.elnevio.xclouddisk.start.StartApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** From the start: the home page's search box, a search of 21 matches paged and re-sorted, the history, the results page's 搜索. */
@RunWith(RobolectricTestRunner::class)
class SearchFromHomeTest {
    @get:Rule val app = LocalApp()

    @Test
    fun searchPagesSortsAndKeepsHistory() {
        // %02d gives report01 to report21, so sorting the names as text keeps them in number
        // order.
        val beans = (1..21).map { UploadFileBean("1", "report%02d.txt".format(it), "1", "0.1", "txt", "-1") } +
            UploadFileBean("1", "cat.jpg", "1", "0.1", "jpg", "-1")
        runBlocking { RetrofitServiceProvider().myApi.doCheckUploadFile("1", "1", beans, "", "", "", "1", "10") }
        val home = StartApp.startToHome() as HomeTabActivity
        app.signIn()
        val page = home.supportFragmentManager.findFragmentByTag("0") as HomePageFragment
        page.mViewBinding.tvScan.performClick()
        val searchCtl = Robolectric.buildActivity(SearchFileActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        val search = searchCtl.get()
        val bar = (search.binding.root as ViewGroup).getChildAt(0) as ViewGroup
        app.showsArt(bar.getChildAt(0), ((search.binding.root as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(0)) // back, clear history

        // The bar's third child is the search button. With an empty box it must show a toast and
        // start nothing.
        bar.getChildAt(2).performClick()
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(search).nextStartedActivity)

        search.binding.etSearch.setText("report")
        bar.getChildAt(2).performClick()
        val result = Robolectric.buildActivity(SearchResultActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        val names = { result.fileList!!.map { it.name } }
        // The first page holds ten results, report01 to report10.
        app.await { names() == (1..10).map { "report%02d.txt".format(it) } }
        app.showsArt(app.back(result.binding.root))
        // Two load-mores take the count from 10 to 20 and then to 21.
        for (size in listOf(20, 21)) {
            assertTrue(result.binding.refreshLayout.autoLoadMore())
            app.await { names().size == size }
            ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS) // the footer closes 1.5 s after the pull-up
        }
        assertEquals((1..21).map { "report%02d.txt".format(it) }, names())
        result.binding.tvScreen.performClick()
        result.filterPopup!!.tvTwo.performClick()
        // Z-A puts report21 first.
        app.await { names().firstOrNull() == "report21.txt" }
        assertEquals("Z-A", result.binding.tvScreen.text.toString())

        // The pause and resume cycle is what this test relies on to refresh the history list.
        searchCtl.pause().resume()
        val tags = search.binding.flowList
        app.await { tags.adapter!!.itemCount == 1 }
        // The layout pass makes the tag's view holder available.
        tags.measure(0, 0); tags.layout(0, 0, 1080, 1920)
        val tag = tags.findViewHolderForAdapterPosition(0)!!.itemView as TextView
        assertEquals("report", tag.text.toString())
        tag.performClick()
        // Tapping the tag starts a search that carries the tag text in this extra.
        assertEquals("report", shadowOf(search).nextStartedActivity.getStringExtra("intent_search_file_name"))

        ((search.binding.root as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        // single() requires exactly one dialog to be showing.
        val dialog = search.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        dialog.requireDialog().findViewById<View>(R.id.tv_delete).performClick()
        app.await { tags.adapter!!.itemCount == 0 }
        // The history must also be empty on the server.
        assertEquals(0, runBlocking { RetrofitServiceProvider().myApi.getSearchHistory("1").data!!.size })

        result.binding.etSearch.setText("cat")
        ((result.binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        // The results page's own bar replaces the list with the new query's only match.
        app.await { names() == listOf("cat.jpg") }
    }
}
