package com.elnevio.xclouddisk.module.download

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.view.View
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.databinding.FragmentMineBinding
import com.elnevio.xclouddisk.module.filelist.DiskFileListActivity
import com.elnevio.xclouddisk.module.home_page.HomePageFragment
import com.elnevio.xclouddisk.module.home_tab.HomeTabActivity
import com.elnevio.xclouddisk.module.mine.MineFragment
import com.elnevio.xclouddisk.start.LocalApp
import com.elnevio.xclouddisk.start.StartApp
import com.welsalia.common.util.AppUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/**
 * A non-VIP user downloads from the Home list's sheet and from the document category's sheet (past the
 * reward ad), opens My downloads from Mine, sees both and opens one; a file with no path is refused.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    @get:Rule val app = LocalApp()

    @Test
    fun downloadFromHomeAndCategoryListedAndOpened() {
        val note = "note from the cloud".toByteArray()
        val report = ByteArray(3000) { (it % 251).toByte() }
        app.upload("note.txt", note)
        app.upload("report.pdf", report)
        app.upload("lost.txt", dir = "")
        app.signIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val home = StartApp.startToHome() as HomeTabActivity
        assertFalse(AppUtils.isVip())
        val fm = home.supportFragmentManager
        val page = fm.findFragmentByTag("0") as HomePageFragment
        val recent = page.mViewBinding.recyclerView
        app.await { recent.adapter!!.itemCount == 3 }

        app.row(recent, "lost.txt").findViewById<View>(R.id.more_icon).performClick()
        ShadowLooper.idleMainLooper()
        app.inDialog<View>(fm, R.id.tv_downlaod)!!.performClick()
        assertEquals("文件不存在", ShadowToast.getTextOfLatestToast())
        page.moreDialog!!.dismiss()

        val saved = File(Environment.getExternalStorageDirectory(), "Download/CloudDisk1")
        app.row(recent, "note.txt").findViewById<View>(R.id.more_icon).performClick()
        ShadowLooper.idleMainLooper()
        app.inDialog<View>(fm, R.id.tv_downlaod)!!.performClick()
        app.await { File(saved, "note.txt").exists() && File(saved, "note.txt").readBytes().contentEquals(note) }
        assertEquals("下载成功,下载路径：${File(saved, "note.txt").absolutePath}", ShadowToast.getTextOfLatestToast())
        app.await { app.inDialog<View>(fm, R.id.progress_bar) == null } // the progress dialog has closed

        page.mViewBinding.root.findViewById<View>(R.id.tv_type_doc).performClick()
        val docs = Robolectric.buildActivity(DiskFileListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        app.await { docs.fileList!!.any { it.name == "report.pdf" } }
        app.row(docs.binding.recyclerView, "report.pdf").findViewById<View>(R.id.moreView).performClick()
        ShadowLooper.idleMainLooper()
        app.inDialog<View>(docs.supportFragmentManager, R.id.tv_downlaod)!!.performClick()
        app.await { File(saved, "report.pdf").exists() && File(saved, "report.pdf").readBytes().contentEquals(report) }
        assertArrayEquals(report, File(saved, "report.pdf").readBytes())
        assertEquals("下载成功,下载路径：${File(saved, "report.pdf").absolutePath}", ShadowToast.getTextOfLatestToast())
        app.await { app.inDialog<View>(docs.supportFragmentManager, R.id.progress_bar) == null }

        home.binding.tabhost.currentTab = 2
        fm.executePendingTransactions()
        val mine = fm.findFragmentByTag("2") as MineFragment
        (mine.binding as FragmentMineBinding).root.findViewById<View>(R.id.tv_my_download).performClick()
        val downloads = Robolectric.buildActivity(MyDownloadActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val list = downloads.binding.recyclerView
        assertEquals("我的下载", downloads.binding.tvTitle.text.toString())
        app.showsArt(app.back(downloads.binding.root))
        app.await { list.adapter!!.itemCount == 2 }
        assertEquals(View.VISIBLE, list.visibility)
        app.row(list, "report.pdf")
        app.row(list, "note.txt").findViewById<View>(R.id.container).performClick()
        val view = shadowOf(downloads).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("text/plain", view.type)
        assertEquals("note.txt", view.data!!.lastPathSegment)
    }
}
