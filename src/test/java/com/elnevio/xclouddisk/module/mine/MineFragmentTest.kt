package com.elnevio.xclouddisk.module.mine

import CloudServer
import android.os.Looper
import android.view.ViewGroup
import com.elnevio.xclouddisk.data.bean.UploadFileBean
import com.elnevio.xclouddisk.data.net.RetrofitServiceProvider
import com.elnevio.xclouddisk.databinding.FragmentMineBinding
import com.elnevio.xclouddisk.module.collect.CollectFileListActivity
import com.elnevio.xclouddisk.module.download.MyDownloadActivity
import com.elnevio.xclouddisk.module.home_tab.HomeTabActivity
import com.elnevio.xclouddisk.module.recycle.RecycleListActivity
import com.elnevio.xclouddisk.start.StartApp
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import kotlinx.coroutines.runBlocking
import net.ServerConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Mine tab from the start: signed out, sign in from its row, the server's figures, its rows, back asks. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val server = CloudServer(0).start()

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun signInShowsTheServersSpaceAndRowsOpenTheirScreens() {
        System.setProperty(ServerConfig.SERVER_PROPERTY, "http://127.0.0.1:${server.port()}")
        System.setProperty(ServerConfig.OSS_PROPERTY, "http://127.0.0.1:${server.port()}")
        server.quotaMb = 200
        runBlocking {
            RetrofitServiceProvider().myApi.doCheckUploadFile("1", "1/",
                listOf(UploadFileBean("1", "film.mp4", "1/", "37", "mp4", "0")), "", "", "", "1", "10")
        }
        val home = StartApp.startToHome() as HomeTabActivity
        home.binding.tabhost.currentTab = 2
        home.supportFragmentManager.executePendingTransactions()
        val mine = home.supportFragmentManager.findFragmentByTag("2") as MineFragment
        val binding = mine.binding as FragmentMineBinding
        assertEquals("0MB/200MB", binding.tvSize.text.toString())

        val rows = binding.root as ViewGroup
        rows.getChildAt(0).performClick()
        val login = shadowOf(home).nextStartedActivity
        assertEquals(AhzyLoginActivity::class.java.name, login.component!!.className)
        Robolectric.buildActivity(AhzyLoginActivity::class.java, login).setup()
        assertEquals(1L, AhzyGlobalLiveData.oAhzyUserLiveData.value!!.id)
        mine.onPause()
        mine.onResume()
        val end = System.currentTimeMillis() + 10_000
        while (binding.tvSize.text.toString() != "37MB/200MB" && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("37MB/200MB", binding.tvSize.text.toString())
        assertEquals(18, binding.progressBar.progress)

        rows.getChildAt(3).performClick()
        assertEquals(CollectFileListActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        rows.getChildAt(4).performClick()
        assertEquals(RecycleListActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        rows.findViewById<android.view.View>(com.elnevio.xclouddisk.R.id.tv_my_download).performClick()
        assertEquals(MyDownloadActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        @Suppress("DEPRECATION") home.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.supportFragmentManager.fragments.any { it is CommonBindDialog<*> })
        assertFalse(home.isFinishing)
    }
}
