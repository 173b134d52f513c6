/*
 * A non-VIP user downloads files through the more sheets of several screens. The server can hold a
 * GET, so each good download is checked while its bytes are held back: the progress dialog shows
 * and the main thread goes on. Once released, the saved file must match the uploaded bytes and the
 * progress must close. Failures are set up three ways: an object missing from the server, a plain
 * file where the download folder goes, and a folder where the file goes. Each must toast 下载失败 and
 * close the progress.
 */
package com.elnevio.xclouddisk.module.download

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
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
import com.welsalia.common.util.AppUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.CountDownLatch

/**
 * A non-VIP user downloads from the Home list's sheet and from the document category's sheet (past the
 * reward ad), opens My downloads from Mine, sees both and opens one; a file with no path is refused.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    /**
     * The local app rule gives the server, uploads, sign-in and the row, dialog and wait helpers.
     */
    @get:Rule val app = LocalApp()

    @Test
    fun downloadFromHomeAndCategoryListedAndOpened() {
        val note = "note from the cloud".toByteArray()
        // 3000 bytes cycling through 0 to 250, so the content comparison checks more than the file
        // length.
        val report = ByteArray(3000) { (it % 251).toByte() }
        app.upload("note.txt", note)
        app.upload("report.pdf", report)
        // lost.txt is uploaded with an empty dir; its download must be refused with 文件不存在.
        app.upload("lost.txt", dir = "")
        app.signIn()
        // Grants storage and camera permissions up front, so checks of them pass without a request
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val home = StartApp.startToHome() as HomeTabActivity
        assertFalse(AppUtils.isVip())
        val fm = home.supportFragmentManager
        val page = fm.findFragmentByTag("0") as HomePageFragment
        val recent = page.mViewBinding.recyclerView
        app.await { recent.adapter!!.itemCount == 3 }

        download(fm, app.row(recent, "lost.txt"), R.id.more_icon)
        assertEquals("文件不存在", ShadowToast.getTextOfLatestToast())
        // Dismisses lost.txt's sheet so the next row's more icon opens a fresh one.
        page.moreDialog!!.dismiss()

        heldDownload(fm, File(saved, "note.txt"), note) { download(fm, app.row(recent, "note.txt"), R.id.more_icon) }
        // The success toast names the absolute path of the saved file.
        assertEquals("下载成功,下载路径：${File(saved, "note.txt").absolutePath}", ShadowToast.getTextOfLatestToast())

        page.mViewBinding.root.findViewById<View>(R.id.tv_type_doc).performClick()
        val docs = Robolectric.buildActivity(DiskFileListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        app.await { docs.fileList!!.any { it.name == "report.pdf" } }
        heldDownload(docs.supportFragmentManager, File(saved, "report.pdf"), report) {
            download(docs.supportFragmentManager, app.row(docs.binding.recyclerView, "report.pdf"), R.id.moreView)
        }
        assertEquals("下载成功,下载路径：${File(saved, "report.pdf").absolutePath}", ShadowToast.getTextOfLatestToast())

        home.binding.tabhost.currentTab = 2
        fm.executePendingTransactions()
        val mine = fm.findFragmentByTag("2") as MineFragment
        (mine.binding as FragmentMineBinding).root.findViewById<View>(R.id.tv_my_download).performClick()
        // My downloads is built from the intent Mine recorded, since Robolectric does not start
        // it.
        val downloads = Robolectric.buildActivity(MyDownloadActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val list = downloads.binding.recyclerView
        assertEquals("我的下载", downloads.binding.tvTitle.text.toString())
        app.showsArt(app.back(downloads.binding.root))
        app.await { list.adapter!!.itemCount == 2 }
        assertEquals(View.VISIBLE, list.visibility)
        // Looks up the report.pdf row; the result is not kept.
        app.row(list, "report.pdf")
        app.row(list, "note.txt").findViewById<View>(R.id.container).performClick()
        // Tapping a download starts a view intent, which Robolectric records rather than runs.
        val view = shadowOf(downloads).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("text/plain", view.type)
        assertEquals("note.txt", view.data!!.lastPathSegment)
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // that no activity resolves, so the next tap takes the app's no-viewer path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true) // no app here views a file
        app.row(list, "note.txt").findViewById<View>(R.id.container).performClick()
        assertEquals("没有可以打开此文件的应用", ShadowToast.getTextOfLatestToast())
    }

    /**
     * The folder the success toasts name, under external storage.
     */
    private val saved = File(Environment.getExternalStorageDirectory(), "Download/CloudDisk1")

    /** Taps the more icon [moreId] of [row], then the sheet's download row. */
    private fun download(fm: FragmentManager, row: View, moreId: Int) {
        row.findViewById<View>(moreId).performClick()
        ShadowLooper.idleMainLooper()
        // The sheet's download row id is spelled tv_downlaod.
        app.inDialog<View>(fm, R.id.tv_downlaod)!!.performClick()
    }

    /** [download] while the server holds the bytes: the progress shows and the screen goes on, then [file] gets [bytes] and the progress closes. */
    private fun heldDownload(fm: FragmentManager, file: File, bytes: ByteArray, download: () -> Unit) {
        // Removes a file left by an earlier download so it cannot pass the checks below.
        file.delete()
        // While the latch is set, the server holds GETs until it is counted down.
        val hold = CountDownLatch(1).also { app.server.holdGets = it }
        download()
        app.await { app.server.getHeld }
        // Only a file with the full bytes counts; a missing or partial file passes this check.
        assertFalse(file.exists() && file.readBytes().contentEquals(bytes)) // the main thread did not wait for the bytes
        assertNotNull(app.inDialog<View>(fm, R.id.progress_bar))
        // Clears the hold for later requests, then releases the GET that is waiting.
        app.server.holdGets = null
        hold.countDown()
        app.await { file.exists() && file.readBytes().contentEquals(bytes) && app.inDialog<View>(fm, R.id.progress_bar) == null }
        // Resets the flag so the next held download's wait sees a new hold instead of passing at
        // once.
        app.server.getHeld = false
    }

    /** [download] fails: the screen toasts 下载失败 and its progress closes. */
    private fun fails(fm: FragmentManager, download: () -> Unit) {
        // Clears earlier toasts so an earlier 下载失败 cannot satisfy the wait.
        ShadowToast.reset()
        download()
        app.await { ShadowToast.getTextOfLatestToast() == "下载失败" && app.inDialog<View>(fm, R.id.progress_bar) == null }
    }

    /** A missing object (the server's error), a file where the download folder goes and a folder where the file goes fail on each screen; a slow one leaves the screen free. */
    @Test
    fun failedDownloadsAreToldAndSlowOnesLeaveTheScreenFree() {
        val kept = "kept in the cloud".toByteArray()
        app.upload("kept.txt", kept)
        // gone.txt has an entry without a stored object, so its download gets the server's error.
        app.upload("gone.txt", put = false)
        // Favourites the entries with ids 1 and 2, so the favourites screen later lists two rows.
        runBlocking { for (id in listOf("1", "2")) RetrofitServiceProvider().myApi.doCollectFile(id, "1") }
        app.signIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val home = StartApp.startToHome() as HomeTabActivity
        val fm = home.supportFragmentManager
        val page = fm.findFragmentByTag("0") as HomePageFragment
        app.await { page.mViewBinding.recyclerView.adapter!!.itemCount == 2 }
        fails(fm) { download(fm, app.row(page.mViewBinding.recyclerView, "gone.txt"), R.id.more_icon) }
        // Makes kept.txt's target a non-empty folder, so the file cannot be written there.
        val folderInTheWay = { File(saved, "kept.txt/inside").run { parentFile!!.mkdirs(); writeText("") } }
        // Deletes the download folder with all it holds and puts a plain file at its path, so the
        // folder cannot be made.
        val fileInTheWay = { saved.deleteRecursively(); saved.parentFile!!.mkdirs(); saved.writeText("") }

        home.binding.tabhost.currentTab = 1
        fm.executePendingTransactions()
        val files = fm.findFragmentByTag("1") as MiddlePageFragment
        app.await { files.fileList?.size == 2 }
        // Calls the adapter's more callback with the bean directly, runs the posted work so the
        // sheet shows, then taps its download row.
        val fromFiles = { name: String ->
            files.linearAdapter!!.onMoreClick!!(files.fileList!!.single { it.name == name })
            ShadowLooper.idleMainLooper()
            files.moreDialog!!.binding!!.tvDownlaod.performClick()
        }
        fails(fm) { fromFiles("gone.txt") }
        folderInTheWay()
        fails(fm) { fromFiles("kept.txt") }

        page.mViewBinding.root.findViewById<View>(R.id.tv_type_doc).performClick()
        val docs = Robolectric.buildActivity(DiskFileListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        app.await { docs.fileList!!.size == 2 }
        fileInTheWay()
        fails(docs.supportFragmentManager) { download(docs.supportFragmentManager, app.row(docs.binding.recyclerView, "kept.txt"), R.id.moreView) }
        // Removes the plain file so the next download can create the folder again.
        saved.delete()

        page.mViewBinding.tvScan.performClick()
        val search = Robolectric.buildActivity(SearchFileActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // Searching txt finds both kept.txt and gone.txt.
        search.binding.etSearch.setText("txt")
        ((search.binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        val found = Robolectric.buildActivity(SearchResultActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        val sfm = found.supportFragmentManager
        app.await { found.fileList?.size == 2 }
        fails(sfm) { download(sfm, app.row(found.binding.recyclerView, "gone.txt"), R.id.moreView) }
        // Succeeds because the download folder was cleared above.
        heldDownload(sfm, File(saved, "kept.txt"), kept) { download(sfm, app.row(found.binding.recyclerView, "kept.txt"), R.id.moreView) }

        home.binding.tabhost.currentTab = 2
        fm.executePendingTransactions()
        (((fm.findFragmentByTag("2") as MineFragment).binding as FragmentMineBinding).root as ViewGroup).getChildAt(3).performClick()
        val fav = Robolectric.buildActivity(CollectFileListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val ffm = fav.supportFragmentManager
        app.await { app.shown(fav.binding.recyclerView).size == 2 }
        val fromFavourites = { name: String -> download(ffm, app.row(fav.binding.recyclerView, name), R.id.more_button) }
        fails(ffm) { fromFavourites("gone.txt") }
        // Also removes the kept.txt saved by the search download, since fileInTheWay clears the
        // whole folder.
        fileInTheWay()
        fails(ffm) { fromFavourites("kept.txt") }
        saved.delete()
        folderInTheWay()
        fails(ffm) { fromFavourites("kept.txt") }
        // heldDownload's plain delete cannot remove a non-empty folder, so the folder is removed
        // recursively first.
        File(saved, "kept.txt").deleteRecursively()
        heldDownload(ffm, File(saved, "kept.txt"), kept) { fromFavourites("kept.txt") }
    }
}
