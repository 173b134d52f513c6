package com.elnevio.xclouddisk.module.operate

import CloudServer
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.UploadFileBean
import com.elnevio.xclouddisk.data.net.RetrofitServiceProvider
import com.elnevio.xclouddisk.module.home_page.HomePageFragment
import com.elnevio.xclouddisk.module.home_tab.HomeTabActivity
import com.elnevio.xclouddisk.module.middle_page.MiddlePageFragment
import com.elnevio.xclouddisk.start.StartApp
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import kotlinx.coroutines.runBlocking
import net.ServerConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** New folder from the Home add sheet (root), the Files tab's add sheet (open folder) and the move picker; bad names refused. */
@RunWith(RobolectricTestRunner::class)
class CreateFolderTest {
    private val server = CloudServer(0).start()

    @Before
    fun pointAtServer() {
        System.setProperty(ServerConfig.SERVER_PROPERTY, "http://127.0.0.1:${server.port()}")
        System.setProperty(ServerConfig.OSS_PROPERTY, "http://127.0.0.1:${server.port()}")
    }

    @After
    fun stop() {
        AhzyGlobalLiveData.oAhzyUserLiveData.value = null // later tests start signed out
        stopKoin()
        server.stop()
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** The view [id] in the dialog now showing under [fm] or its fragments' managers. */
    private fun <T : View> inDialog(fm: FragmentManager, id: Int): T? {
        for (f in fm.fragments) {
            val v = (f as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.findViewById<T>(id) ?: inDialog<T>(f.childFragmentManager, id)
            if (v != null) return v
        }
        return null
    }

    /** Types [name] in the open new-folder dialog and taps its confirm button. */
    private fun makeDir(activity: FragmentActivity, name: String) {
        ShadowLooper.idleMainLooper()
        inDialog<EditText>(activity.supportFragmentManager, R.id.et_title)!!.setText(name)
        inDialog<View>(activity.supportFragmentManager, R.id.tv_sure)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun createFolderOnHomeInFilesAndInPicker() {
        runBlocking { RetrofitServiceProvider().myApi.doCheckUploadFile("1", "1", listOf(UploadFileBean("1", "a.txt", "1", "1", "txt", "0")), "", "", "", "1", "10") }
        AhzyGlobalLiveData.oAhzyUserLiveData.value = User(1L, "local", "local", null)
        val home = StartApp.startToHome() as HomeTabActivity
        val fm = home.supportFragmentManager
        val homePage = fm.findFragmentByTag("0") as HomePageFragment
        homePage.mViewBinding.root.findViewById<View>(R.id.tv_add).performClick()
        ShadowLooper.idleMainLooper()
        inDialog<View>(fm, R.id.ll_make_dir)!!.performClick()
        makeDir(home, "")
        assertEquals("请输入文件夹名称", ShadowToast.getTextOfLatestToast())
        makeDir(home, "x".repeat(41))
        assertEquals("文件夹名称最大长度40个字符", ShadowToast.getTextOfLatestToast())
        makeDir(home, "Top") // Home lists recent uploads only; the Files root below shows the folder

        home.binding.tabhost.currentTab = 1
        fm.executePendingTransactions()
        val files = fm.findFragmentByTag("1") as MiddlePageFragment
        val names = { files.fileList!!.map { it.name } }
        await { names() == listOf("Top", "a.txt") }
        val list = files.mViewBinding.recyclerView
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.moreView).performClick()
        ShadowLooper.idleMainLooper()
        files.moreDialog!!.requireDialog().findViewById<View>(R.id.tv_move).performClick()
        val picker = Robolectric.buildActivity(MoveCopyFileActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val picked = { picker.viewModel.fileList.map { it.name } }
        await { picked() == listOf("Top", "a.txt") }
        val views = ArrayList<View>()
        picker.window.decorView.findViewsWithText(views, "新建文件夹", View.FIND_VIEWS_WITH_TEXT)
        views[0].performClick()
        makeDir(picker, "Picked")
        await { picked() == listOf("Top", "Picked", "a.txt") }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.itemLinearLayout).performClick()
        await { files.levelList!!.size == 2 && files.mViewBinding.llNoneData.visibility == View.VISIBLE }
        files.mViewBinding.imgAdd.performClick()
        ShadowLooper.idleMainLooper()
        inDialog<View>(fm, R.id.ll_make_dir)!!.performClick()
        makeDir(home, "Inner")
        await { names() == listOf("Inner") }
    }
}
