/*
 * Seeds a.txt under "1", signs in and starts to Home, then makes folders from three places through
 * the makeDir helper. The helper waits for the dialog, checks its two icons, types the name and
 * confirms. On Home, an empty name and a 41-character name each get their own refusal toast, and
 * "Top" is accepted. The Files root then lists Top before a.txt. The move picker opened from
 * a.txt's more dialog gets "Picked" between them. Inside Top, which is empty, the Files tab's add
 * sheet makes "Inner", its only entry.
 */
package com.elnevio.xclouddisk.module.operate

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.UploadFileBean
import com.elnevio.xclouddisk.data.net.RetrofitServiceProvider
import com.elnevio.xclouddisk.module.home_page.HomePageFragment
import com.elnevio.xclouddisk.module.home_tab.HomeTabActivity
import com.elnevio.xclouddisk.module.middle_page.MiddlePageFragment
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

/** New folder from the Home add sheet (root), the Files tab's add sheet (open folder) and the move picker; bad names refused. */
@RunWith(RobolectricTestRunner::class)
class CreateFolderTest {
    @get:Rule val app = LocalApp()

    /** Types [name] in the open new-folder dialog and taps its confirm button. */
    private fun makeDir(activity: FragmentActivity, name: String) {
        // Lets the dialog opened by the previous click show, so its views can be looked up.
        ShadowLooper.idleMainLooper()
        app.showsArt(app.inDialog<View>(activity.supportFragmentManager, R.id.img_x)!!, app.inDialog<View>(activity.supportFragmentManager, R.id.img_clear)!!)
        app.inDialog<EditText>(activity.supportFragmentManager, R.id.et_title)!!.setText(name)
        app.inDialog<View>(activity.supportFragmentManager, R.id.tv_sure)!!.performClick()
        // Runs the work the confirm posts before the caller checks the toast or the list.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun createFolderOnHomeInFilesAndInPicker() {
        runBlocking { RetrofitServiceProvider().myApi.doCheckUploadFile("1", "1", listOf(UploadFileBean("1", "a.txt", "1", "1", "txt", "0")), "", "", "", "1", "10") }
        app.signIn()
        val home = StartApp.startToHome() as HomeTabActivity
        val fm = home.supportFragmentManager
        val homePage = fm.findFragmentByTag("0") as HomePageFragment
        homePage.mViewBinding.root.findViewById<View>(R.id.tv_add).performClick()
        ShadowLooper.idleMainLooper()
        app.inDialog<View>(fm, R.id.ll_make_dir)!!.performClick()
        makeDir(home, "")
        assertEquals("请输入文件夹名称", ShadowToast.getTextOfLatestToast())
        // 41 characters get a different refusal toast from the empty name.
        makeDir(home, "x".repeat(41))
        assertEquals("文件夹名称最大长度40个字符", ShadowToast.getTextOfLatestToast())
        makeDir(home, "Top") // Home lists recent uploads only; the Files root below shows the folder

        home.binding.tabhost.currentTab = 1
        fm.executePendingTransactions()
        val files = fm.findFragmentByTag("1") as MiddlePageFragment
        val names = { files.fileList!!.map { it.name } }
        // The folder is listed before the file, even though the file was created first.
        app.await { names() == listOf("Top", "a.txt") }
        val list = files.mViewBinding.recyclerView
        // Row 1 is a.txt, the entry to be moved.
        app.row(list, 1).findViewById<View>(R.id.moreView).performClick()
        ShadowLooper.idleMainLooper()
        files.moreDialog!!.requireDialog().findViewById<View>(R.id.tv_move).performClick()
        // The move screen is built from the intent the more dialog's move row started from Home.
        val picker = Robolectric.buildActivity(MoveCopyFileActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val picked = { picker.viewModel.fileList.map { it.name } }
        app.await { picked() == listOf("Top", "a.txt") }
        val views = ArrayList<View>()
        // The picker's new-folder button is found by its text, not by an id.
        picker.window.decorView.findViewsWithText(views, "新建文件夹", View.FIND_VIEWS_WITH_TEXT)
        views[0].performClick()
        makeDir(picker, "Picked")
        // Picked sorts with the folders, after Top and before a.txt.
        app.await { picked() == listOf("Top", "Picked", "a.txt") }
        // Row 0 of the Files list is still Top, so this opens it.
        app.row(list, 0).findViewById<View>(R.id.itemLinearLayout).performClick()
        // Two levels are root and Top, and Top is empty, so the empty view shows.
        app.await { files.levelList!!.size == 2 && files.mViewBinding.llNoneData.visibility == View.VISIBLE }
        files.mViewBinding.imgAdd.performClick()
        ShadowLooper.idleMainLooper()
        app.inDialog<View>(fm, R.id.ll_make_dir)!!.performClick()
        // Made in the open folder, so the list shows only Inner and not the root entries.
        makeDir(home, "Inner")
        app.await { names() == listOf("Inner") }
    }
}
