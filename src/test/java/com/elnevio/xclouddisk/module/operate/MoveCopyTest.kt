package com.elnevio.xclouddisk.module.operate

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.net.RetrofitServiceProvider
import com.elnevio.xclouddisk.databinding.FragmentMineBinding
import com.elnevio.xclouddisk.module.collect.CollectFileListActivity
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
import java.util.concurrent.TimeUnit

/** From the start: the Files tab's sheet moves a file, copies another and copies a folder through the picker;
 *  the favourites sheet moves a file and the search result's copies one; the Files tab and the favourites list reload on the MessageEvent. */
@RunWith(RobolectricTestRunner::class)
class MoveCopyTest {
    @get:Rule val app = LocalApp()

    /** Lays out [list] and taps view [id] of row [position], half a second after the last tap (the repeat-click guard). */
    private fun tap(list: RecyclerView, position: Int, id: Int) {
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        app.row(list, position).findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The picker that [from] has just started, once it lists the root as [root]. */
    private fun picker(from: Activity, root: List<String?>): MoveCopyFileActivity {
        val picker = Robolectric.buildActivity(MoveCopyFileActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        app.await { names(picker) == root }
        app.showsArt(app.back(picker.binding.root))
        return picker
    }

    private fun names(picker: MoveCopyFileActivity) = picker.viewModel.fileList.map { it.name }

    /** Opens folder [name] in the picker's grid and waits for its listing [inside]. */
    private fun open(picker: MoveCopyFileActivity, name: String, inside: List<String?>) {
        // The name must be listed; otherwise indexOf gives -1 and no row is found.
        tap(picker.binding.recyclerView, names(picker).indexOf(name), R.id.ll_select_item)
        app.await { names(picker) == inside }
    }

    @Test
    fun moveAndCopyFromFilesFavouritesAndSearch() {
        val api = RetrofitServiceProvider().myApi
        listOf("a.txt", "b.txt", "c.txt").forEach { app.upload(it) }
        runBlocking {
            // Both folders sit in the root (parent "0"), so the root lists them ahead of the three
            // uploads.
            listOf("Work", "Archive").forEach { api.doMakeFileDir(it, "0", "1", "", "", "", "1", "10") }
            // The list's entry with the empty name holds the root's files; c.txt is favourited so
            // the favourites list shows it later.
            api.doCollectFile(api.getMyFileList("1", "", "", "").data!!.single { it.name == "" }.appNetFiles!!.single { it.name == "c.txt" }.id!!, "1")
        }
        app.signIn()
        val home = StartApp.startToHome() as HomeTabActivity
        home.binding.tabhost.currentTab = 1
        home.supportFragmentManager.executePendingTransactions()
        val files = home.supportFragmentManager.findFragmentByTag("1") as MiddlePageFragment
        val inFiles = { files.fileList!!.map { it.name } }
        // Folders first, then files, each in creation order.
        app.await { inFiles() == listOf("Work", "Archive", "a.txt", "b.txt", "c.txt") }
        val fileSheet = { name: String, row: Int ->
            tap(files.mViewBinding.recyclerView, inFiles().indexOf(name), R.id.moreView)
            files.moreDialog!!.requireDialog().findViewById<View>(row).performClick()
        }

        // Move a.txt into Work: the picker shows it there, the Files root (on the MessageEvent) no longer.
        fileSheet("a.txt", R.id.tv_move)
        // At this point the picker's root matches the Files root exactly.
        var picker = picker(home, inFiles())
        open(picker, "Work", emptyList())
        // tvRight confirms into the folder open in the picker, which then lists the moved file.
        picker.binding.tvRight.performClick()
        app.await { names(picker) == listOf("a.txt") }
        app.await { inFiles() == listOf("Work", "Archive", "b.txt", "c.txt") }

        // Copy b.txt into Work: it shows there and stays in the root.
        fileSheet("b.txt", R.id.tv_copy)
        picker = picker(home, inFiles())
        open(picker, "Work", listOf("a.txt"))
        picker.binding.tvRight.performClick()
        app.await { names(picker) == listOf("a.txt", "b.txt") }
        // A copy leaves the root unchanged, so no reload is awaited before comparing.
        assertEquals(listOf("Work", "Archive", "b.txt", "c.txt"), inFiles())

        // Copy folder Work into Archive, back to the root by the breadcrumb on the way.
        fileSheet("Work", R.id.tv_copy)
        picker = picker(home, inFiles())
        open(picker, "Work", listOf("a.txt", "b.txt"))
        // Breadcrumb item 0 is the root; tapping it leaves Work.
        tap(picker.binding.recyclerViewHorizontal, 0, R.id.item_layout)
        app.await { names(picker) == inFiles() }
        open(picker, "Archive", emptyList())
        picker.binding.tvRight.performClick()
        // Archive now holds a copy of Work, and the copy still holds both files.
        app.await { names(picker) == listOf("Work") }
        open(picker, "Work", listOf("a.txt", "b.txt"))

        // Favourites (Mine's row): move c.txt into Archive; both subscribed screens reload.
        home.binding.tabhost.currentTab = 2
        home.supportFragmentManager.executePendingTransactions()
        val mine = home.supportFragmentManager.findFragmentByTag("2") as MineFragment
        ((mine.binding as FragmentMineBinding).root as ViewGroup).getChildAt(3).performClick()
        val collect = Robolectric.buildActivity(CollectFileListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // Parent "0" is the root, where c.txt was uploaded.
        app.await { collect.fileList!!.map { it.name to it.parentFolderId } == listOf("c.txt" to "0") }
        tap(collect.binding.recyclerView, 0, R.id.more_button)
        collect.moreDialog!!.requireDialog().findViewById<View>(R.id.tv_move).performClick()
        picker = picker(collect, inFiles())
        // Archive's id is kept so c.txt's new parent can be checked after the move.
        val archive = picker.viewModel.fileList.single { it.name == "Archive" }.id
        open(picker, "Archive", listOf("Work"))
        picker.binding.tvRight.performClick()
        app.await { names(picker) == listOf("Work", "c.txt") }
        app.await { collect.fileList!!.map { it.name to it.parentFolderId } == listOf("c.txt" to archive) }
        home.binding.tabhost.currentTab = 1 // the Files tab, off screen, heard no event; back on it, it lists anew
        home.supportFragmentManager.executePendingTransactions()
        // c.txt has left the root; b.txt stayed because it was only copied.
        app.await { inFiles() == listOf("Work", "Archive", "b.txt") }

        // Search (Home's box): copy the root's b.txt into Archive.
        home.binding.tabhost.currentTab = 0
        home.supportFragmentManager.executePendingTransactions()
        (home.supportFragmentManager.findFragmentByTag("0") as HomePageFragment).mViewBinding.tvScan.performClick()
        val search = Robolectric.buildActivity(SearchFileActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        search.binding.etSearch.setText("b.txt")
        ((search.binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        val result = Robolectric.buildActivity(SearchResultActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        app.await { result.fileList!!.size == 3 } // the root's, Work's and Archive/Work's
        // Three b.txt rows match; the one with parent "0" is the root's copy.
        tap(result.binding.recyclerView, result.fileList!!.indexOfFirst { it.parentFolderId == "0" }, R.id.moreView)
        result.moreDialog!!.requireDialog().findViewById<View>(R.id.tv_copy).performClick()
        // The picker opened from search starts at the root as it now stands.
        picker = picker(result, listOf("Work", "Archive", "b.txt"))
        open(picker, "Archive", listOf("Work", "c.txt"))
        picker.binding.tvRight.performClick()
        // Sorted, so the check covers which names Archive holds but not their order.
        app.await { names(picker).sortedBy { it } == listOf("Work", "b.txt", "c.txt") }
    }
}
