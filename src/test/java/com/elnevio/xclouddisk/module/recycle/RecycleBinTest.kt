/*
 * Builds a bin of four files through the API, then drives the bin screen opened from Mine:
 * multi-select, restoring two files, deleting one for good and emptying the rest. Each confirm is
 * preceded by a cancel that must change nothing. UI state is read from the title text, the bottom
 * bar's visibility and the adapter count. inFolder and inBin query the API directly, so each UI
 * action is checked against the server's state. Each stage starts from the counts the previous
 * stage left, so the stages cannot be reordered.
 */
package com.elnevio.xclouddisk.module.recycle

import android.view.View
import android.view.ViewGroup
import com.elnevio.xclouddisk.data.bean.UploadFileBean
import com.elnevio.xclouddisk.data.net.RetrofitServiceProvider
import com.elnevio.xclouddisk.databinding.DialogDeleteSearchHistoryBinding
import com.elnevio.xclouddisk.databinding.FragmentMineBinding
import com.elnevio.xclouddisk.module.home_tab.HomeTabActivity
import com.elnevio.xclouddisk.module.mine.MineFragment
import com.elnevio.xclouddisk.start.LocalApp
import com.elnevio.xclouddisk.start.StartApp
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.util.AppUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** From Mine's bin row: multi-select (全选 again after a cancel), restore two behind the reward ad, delete one for good, empty the rest; cancels change nothing. */
@RunWith(RobolectricTestRunner::class)
class RecycleBinTest {
    @get:Rule val app = LocalApp()

    @Test
    fun restoreDeleteAndEmptyFromTheBin() {
        val api = RetrofitServiceProvider().myApi
        // Creates Docs, uploads four files into it and removes all of them, then returns the
        // folder id that inFolder reads.
        val folder = runBlocking {
            api.doMakeFileDir("Docs", "0", "1", "", "", "", "1", "10")
            val folder = api.getMyFileList("1", "", "", "").data!!.single { it.name == "Docs" }.id!!
            val beans = listOf("a.txt", "b.txt", "c.txt", "d.txt").map { UploadFileBean("1", it, "1/Docs/", "1", "txt", folder) }
            api.doCheckUploadFile("1", "1/Docs/", beans, "", "", "", "1", "10")
            // Removes every file that Docs lists, so all four files reach the bin.
            api.doRemoveFile("1", api.getCurrentFileList(folder, "", "", "").data!!.appNetFiles!!.map { it.id }, "", "", "", "1", "10")
            folder
        }
        // Drops null names and sorts, so comparisons ignore the server's order.
        fun inFolder() = runBlocking { api.getCurrentFileList(folder, "", "", "").data!!.appNetFiles.orEmpty().mapNotNull { it.name }.sorted() }
        fun inBin() = runBlocking { api.getRecycleList("1", "", "", "").data!!.files.orEmpty().map { it.name }.sorted() }
        app.signIn()

        val home = StartApp.startToHome() as HomeTabActivity
        // Confirms the account is not ad-free before the restore below runs.
        assertFalse(AppUtils.isAdFree())
        home.binding.tabhost.currentTab = 2
        home.supportFragmentManager.executePendingTransactions()
        val mine = home.supportFragmentManager.findFragmentByTag("2") as MineFragment
        ((mine.binding as FragmentMineBinding).root as ViewGroup).getChildAt(4).performClick()
        val bin = Robolectric.buildActivity(RecycleListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val b = bin.binding
        // Waits until all four binned files are loaded.
        app.await { b.recyclerView.adapter?.itemCount == 4 }
        fun row(name: String): RecycleFileAdapter.SelectViewHolder {
            // Idles first so pending rebinds are applied. The position comes from the view model,
            // and a holder that is not laid out is null and fails the cast.
            ShadowLooper.idleMainLooper()
            val at = bin.viewModel.items.indexOfFirst { it.name == name }
            return b.recyclerView.findViewHolderForAdapterPosition(at) as RecycleFileAdapter.SelectViewHolder
        }
        // Select-all is the check icon's parent. Clear, restore and delete are taken by child
        // index.
        val selectAll = b.imgCheck.parent as View
        val clear = (b.tvTitle.parent as ViewGroup).getChildAt(4)
        val restore = b.llBottom.getChildAt(0)
        val delete = b.llBottom.getChildAt(1)
        app.showsArt(b.imgBack, b.imgCheck, row("a.txt").imgMore)
        fun dialog(): DialogDeleteSearchHistoryBinding {
            ShadowLooper.idleMainLooper()
            // Takes the last dialog that is still added, which skips one already dismissed after a
            // cancel.
            return bin.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last { it.isAdded }.binding as DialogDeleteSearchHistoryBinding
        }

        // A long press enters select mode, and the bottom bar becomes visible.
        row("a.txt").itemLayout.performLongClick()
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, b.llBottom.visibility)
        app.showsArt(b.imgCancel)
        selectAll.performClick(); ShadowLooper.idleMainLooper()
        assertEquals("已选择4项", b.tvTitle.text.toString())
        // Cancelling leaves select mode. Re-entering it next checks that select-all works again.
        b.imgCancel.performClick(); ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, b.llBottom.visibility)
        row("a.txt").itemLayout.performLongClick(); ShadowLooper.idleMainLooper()
        selectAll.performClick(); ShadowLooper.idleMainLooper()
        assertEquals("已选择4项", b.tvTitle.text.toString())
        // A second select-all tap clears the selection back to 0.
        selectAll.performClick(); ShadowLooper.idleMainLooper()
        assertEquals("已选择0项", b.tvTitle.text.toString())
        row("a.txt").imgCheck.performClick()
        // Spaces the two check taps 600 ms apart, past the 500 ms repeat-tap gap the other tests
        // allow for.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        row("b.txt").imgCheck.performClick(); ShadowLooper.idleMainLooper()
        assertEquals("已选择2项", b.tvTitle.text.toString())
        // Restores a.txt and b.txt. The list drops to two, and the API shows both back in Docs.
        restore.performClick()
        app.await { b.recyclerView.adapter?.itemCount == 2 }
        assertEquals(listOf("a.txt", "b.txt"), inFolder())
        assertEquals(listOf("c.txt", "d.txt"), inBin())

        // After the restore, select mode is entered again on c.txt and only c.txt is checked,
        // giving a count of one.
        row("c.txt").itemLayout.performLongClick(); ShadowLooper.idleMainLooper()
        row("c.txt").imgCheck.performClick(); ShadowLooper.idleMainLooper()
        assertEquals("已选择1项", b.tvTitle.text.toString())
        delete.performClick()
        dialog().tvCancel.performClick()
        // After a cancel and one second, the bin must still hold both c.txt and d.txt.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(listOf("c.txt", "d.txt"), inBin())
        delete.performClick()
        // The confirmed delete removes only the selected c.txt, for good.
        dialog().tvDelete.performClick()
        app.await { b.recyclerView.adapter?.itemCount == 1 }
        assertEquals(listOf("d.txt"), inBin())

        // Clear empties the whole bin, again with a cancel first.
        clear.performClick()
        dialog().tvCancel.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(listOf("d.txt"), inBin())
        clear.performClick()
        dialog().tvDelete.performClick()
        app.await { b.recyclerView.adapter?.itemCount == 0 }
        assertEquals(emptyList<String>(), inBin())
        // Emptying the bin must leave the restored files in Docs.
        assertEquals(listOf("a.txt", "b.txt"), inFolder())
    }

}
