/*
 * Seeds two folders and four files through the API, signs in, and deletes from Home's recent list,
 * the photo category, search results and the Files tab. delete opens a row's more sheet, taps its
 * delete row and then the chosen confirmation button. After a cancel the name must still be shown
 * one second later; after a confirm the name must disappear. Mine's fifth row finally opens the
 * recycle bin, which must hold exactly the six deleted names.
 */
package com.elnevio.xclouddisk.module.recycle

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.xclouddisk.R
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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * From the start: the "more" sheet's delete row on Home, the Files tab, the photo category and search results moves
 * a file (and a folder where the screen lists folders: Files tab, search) to the recycle bin; a cancel keeps it.
 */
@RunWith(RobolectricTestRunner::class)
class DeleteToBinTest {
    @get:Rule val app = LocalApp()

    /** Taps [name]'s more icon in [list], the sheet's delete row, then the confirmation's [button]; checks the list. */
    private fun delete(fm: FragmentManager, list: RecyclerView, name: String, button: Int) {
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS) // a reused row's icon takes a tap only 500 ms after its last
        // Finds the laid-out row whose texts contain name.
        val row = app.row(list, name)
        (row.findViewById<View>(R.id.more_icon) ?: row.findViewById(R.id.moreView)).performClick()
        ShadowLooper.idleMainLooper()
        app.inDialog<View>(fm, R.id.tv_delete)!!.performClick()
        ShadowLooper.idleMainLooper()
        // The dialog is located through its cancel view. The wanted button is then looked up under
        // the same root view, so both buttons must belong to that dialog.
        app.inDialog<View>(fm, R.id.tv_cancel)!!.rootView.findViewById<View>(button).performClick()
        if (button == R.id.tv_cancel) {
            // Waits a full second so that any late reload would already have run before the row is
            // checked as still present.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            assertTrue(name in app.shown(list))
        } else {
            // A confirmed delete completes asynchronously, so the test polls until the row is
            // gone.
            app.await { name !in app.shown(list) }
        }
    }

    @Test
    fun deleteFromHomeFilesCategoryAndSearchToTheBin() {
        runBlocking {
            val api = RetrofitServiceProvider().myApi
            // Stuff is used on the Files tab and foundDir in search.
            for (dir in listOf("Stuff", "foundDir")) api.doMakeFileDir(dir, "0", "1", "", "", "", "1", "10")
        }
        // Each screen gets its own target file, so one screen's delete does not remove another
        // screen's target.
        for (name in listOf("home.txt", "files.txt", "photo.jpg", "found.txt")) app.upload(name)
        app.signIn()
        val home = StartApp.startToHome() as HomeTabActivity
        val fm = home.supportFragmentManager

        val homePage = fm.findFragmentByTag("0") as HomePageFragment
        val recent = homePage.mViewBinding.recyclerView
        // Four entries means the recent list shows the four uploaded files and not the two
        // folders. Waiting for them ensures the list has loaded before any tap.
        app.await { app.shown(recent).size == 4 }
        delete(fm, recent, "home.txt", R.id.tv_cancel)
        delete(fm, recent, "home.txt", R.id.tv_delete)

        homePage.mViewBinding.root.findViewById<View>(R.id.tv_type_photo).performClick()
        val photos = Robolectric.buildActivity(DiskFileListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The photo category must list only the .jpg file.
        app.await { app.shown(photos.binding.recyclerView) == listOf("photo.jpg") }
        delete(photos.supportFragmentManager, photos.binding.recyclerView, "photo.jpg", R.id.tv_cancel)
        delete(photos.supportFragmentManager, photos.binding.recyclerView, "photo.jpg", R.id.tv_delete)

        homePage.mViewBinding.tvScan.performClick()
        val search = Robolectric.buildActivity(SearchFileActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        search.binding.etSearch.setText("found")
        ((search.binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        val result = Robolectric.buildActivity(SearchResultActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        val found = result.binding.recyclerView
        // "found" matches both the folder and the file. The names are sorted because their order
        // is not what is tested.
        app.await { app.shown(found).sorted() == listOf("found.txt", "foundDir") }
        delete(result.supportFragmentManager, found, "foundDir", R.id.tv_cancel)
        delete(result.supportFragmentManager, found, "foundDir", R.id.tv_delete)
        // found.txt is deleted without a cancel step first.
        delete(result.supportFragmentManager, found, "found.txt", R.id.tv_delete)

        home.binding.tabhost.currentTab = 1
        fm.executePendingTransactions()
        val files = (fm.findFragmentByTag("1") as MiddlePageFragment).mViewBinding.recyclerView
        // containsAll keeps this wait independent of whatever else the root still lists.
        app.await { app.shown(files).containsAll(listOf("Stuff", "files.txt")) }
        delete(fm, files, "Stuff", R.id.tv_cancel)
        delete(fm, files, "Stuff", R.id.tv_delete)
        delete(fm, files, "files.txt", R.id.tv_delete)

        home.binding.tabhost.currentTab = 2
        fm.executePendingTransactions()
        val mine = fm.findFragmentByTag("2") as MineFragment
        ((mine.binding as FragmentMineBinding).root as ViewGroup).getChildAt(4).performClick()
        // Index 4 of Mine's root opens the bin.
        val bin = Robolectric.buildActivity(RecycleListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val binned = listOf("Stuff", "files.txt", "found.txt", "foundDir", "home.txt", "photo.jpg")
        // mapNotNull drops any item without a name, and sorting makes the comparison independent
        // of the bin's order.
        app.await { bin.viewModel.items.mapNotNull { it.name }.sorted() == binned }
    }
}
