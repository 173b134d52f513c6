/*
 * Drives rename end to end under Robolectric. It first seeds a folder, an uploaded file and a
 * favourite through the API and signs in. It then walks Home, a category list, search results, the
 * Files tab and favourites, renaming through each screen's more sheet. rename finds the row by its
 * shown text, opens the sheet and the dialog, checks the refusals, and then sends the title
 * through type. One file is renamed a.txt, home.txt, doc.txt, found.txt, files.txt and fav.txt in
 * turn, so every step expects the name the one before it left, and the steps must run in this
 * order.
 */
package com.elnevio.xclouddisk.module.operate

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.net.RetrofitServiceProvider
import com.elnevio.xclouddisk.databinding.FragmentMineBinding
import com.elnevio.xclouddisk.module.collect.CollectFileListActivity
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
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * Rename from the "more" sheet of Home, the category list, search results, the Files tab and favourites; an empty
 * name is refused on each. Home, the category list and favourites list files only, so folders are renamed from
 * search results and the Files tab.
 */
@RunWith(RobolectricTestRunner::class)
class RenameTest {
    @get:Rule val app = LocalApp()

    /** The texts of the rows [list] shows, laid out as on a phone. */
    private fun shown(list: RecyclerView): List<String> {
        // A zero measure followed by a 1080x1920 layout makes the RecyclerView bind its rows.
        // Without this layout pass there may be no children to read.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return texts(list)
    }

    /**
     * Walks the view tree depth first and collects each TextView's text, EditTexts included. Other
     * leaves add nothing, so a row yields all its labels in child order.
     */
    private fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    /** Types [name] in the open rename dialog and taps its confirm button. */
    private fun type(activity: FragmentActivity, name: String) {
        // Looked up through the activity's fragment manager; the !! fails the test if no rename
        // dialog is showing.
        app.inDialog<EditText>(activity.supportFragmentManager, R.id.et_title)!!.setText(name)
        app.inDialog<View>(activity.supportFragmentManager, R.id.tv_sure)!!.performClick()
        // Runs the work the click posted (the toast, the dismissal or the request) before the
        // caller checks it.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Taps the [more] icon of the row showing [old], then the sheet's rename row; an empty name (and with [long], one
     * over the limit) is refused and the dialog stays, then [title] is sent.
     */
    private fun rename(activity: FragmentActivity, list: RecyclerView, more: Int, old: String, title: String, folder: Boolean, long: Boolean = false) {
        // Picks the noun that the expected toast texts are built from.
        val what = if (folder) "文件夹" else "文件"
        // Waits until the old name is shown, because the previous rename updates the list
        // asynchronously.
        app.await { old in shown(list) }
        (0 until list.childCount).map { list.getChildAt(it) }.first { old in texts(it) }.findViewById<View>(more).performClick()
        ShadowLooper.idleMainLooper()
        app.inDialog<View>(activity.supportFragmentManager, R.id.tv_rename)!!.performClick()
        // Lets the rename dialog open before its views are looked up.
        ShadowLooper.idleMainLooper()
        app.showsArt(app.inDialog<View>(activity.supportFragmentManager, R.id.img_x)!!)
        type(activity, "")
        // An empty name must raise this toast.
        assertEquals("请输入${what}名称", ShadowToast.getTextOfLatestToast())
        // Length limits that the toast states. For a file, 101 x's are sent, one over the limit of
        // 100; for a folder, 41.
        val limit = if (folder) 40 else 100
        if (long) {
            type(activity, "x".repeat(limit + 1))
            assertEquals("${what}名称最大长度${limit}个字符", ShadowToast.getTextOfLatestToast())
        }
        // Both refused entries must leave the dialog's input in place; only then is the real title
        // sent.
        assertNotNull(app.inDialog<EditText>(activity.supportFragmentManager, R.id.et_title))
        type(activity, title)
    }

    @Test
    fun renameFilesAndFoldersFromEveryScreen() {
        app.signIn()
        val api = RetrofitServiceProvider().myApi
        runBlocking { api.doMakeFileDir("Box", "0", "1", "", "", "", "1", "10") } // folder 1
        app.upload("a.txt") // file 2, so no id is the user's (1)
        // Makes a.txt a favourite, so the favourites list at the end holds the same file under the
        // name given on the Files tab.
        runBlocking { api.doCollectFile("2", "1") }
        val home = StartApp.startToHome() as HomeTabActivity
        val fm = home.supportFragmentManager
        val page = fm.findFragmentByTag("0") as HomePageFragment
        val recent = page.mViewBinding.recyclerView
        // Home's recent list uses more_icon, while the other lists use moreView or more_button.
        // long = true also checks the file limit of 100.
        rename(home, recent, R.id.more_icon, "a.txt", "home", false, long = true)
        // The typed title has no extension, yet the list must show home.txt, so the suffix is
        // expected to be kept. The old name must also be gone.
        app.await { shown(recent).contains("home.txt") && !shown(recent).contains("a.txt") }

        page.mViewBinding.root.findViewById<View>(R.id.tv_type_doc).performClick()
        // Built from the intent the home activity recorded, because Robolectric only records
        // started activities.
        val docs = Robolectric.buildActivity(DiskFileListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        rename(docs, docs.binding.recyclerView, R.id.moreView, "home.txt", "doc", false)
        app.await { shown(docs.binding.recyclerView).let { "doc.txt" in it && "home.txt" !in it } }

        page.mViewBinding.tvScan.performClick()
        val search = Robolectric.buildActivity(SearchFileActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // "o" matches both Box and doc.txt, so one result list serves the folder rename and the
        // file rename.
        search.binding.etSearch.setText("o")
        ((search.binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        val result = Robolectric.buildActivity(SearchResultActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        val found = result.binding.recyclerView
        rename(result, found, R.id.moreView, "Box", "Folder", true)
        app.await { shown(found).let { "Folder" in it && "Box" !in it } }
        rename(result, found, R.id.moreView, "doc.txt", "found", false)
        app.await { shown(found).let { "found.txt" in it && "doc.txt" !in it } }

        // Switching the tab and flushing transactions makes the fragment tagged "1" exist before
        // it is looked up.
        home.binding.tabhost.currentTab = 1
        fm.executePendingTransactions()
        val files = (fm.findFragmentByTag("1") as MiddlePageFragment).mViewBinding.recyclerView
        // long = true here checks the folder limit of 40.
        rename(home, files, R.id.moreView, "Folder", "Files", true, long = true)
        app.await { shown(files).let { "Files" in it && "Folder" !in it } }
        rename(home, files, R.id.moreView, "found.txt", "files", false)
        app.await { shown(files).let { "files.txt" in it && "found.txt" !in it } }

        home.binding.tabhost.currentTab = 2
        fm.executePendingTransactions()
        (((fm.findFragmentByTag("2") as MineFragment).binding as FragmentMineBinding).root as ViewGroup).getChildAt(3).performClick()
        // The only favourite is file 2, which by now is shown as files.txt.
        val favs = Robolectric.buildActivity(CollectFileListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        rename(favs, favs.binding.recyclerView, R.id.more_button, "files.txt", "fav", false)
        app.await { shown(favs.binding.recyclerView).let { "fav.txt" in it && "files.txt" !in it } }
    }
}
