package com.elnevio.xclouddisk.module.middle_page

import CloudServer
import android.Manifest
import android.os.Environment
import com.elnevio.xclouddisk.data.bean.UploadFileBean
import com.elnevio.xclouddisk.data.net.RetrofitServiceProvider
import com.elnevio.xclouddisk.module.home_tab.HomeTabActivity
import com.elnevio.xclouddisk.start.StartApp
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AppUtils
import kotlinx.coroutines.runBlocking
import net.ServerConfig
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** A non-VIP user downloads a file from the Files tab's sheet: the reward ad ends, then the bytes land in Download/CloudDisk1. */
@RunWith(RobolectricTestRunner::class)
class RewardDownloadTest {
    private val server = CloudServer(0).start()

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun downloadGoesOnAfterTheRewardAd() {
        val address = "http://127.0.0.1:${server.port()}"
        System.setProperty(ServerConfig.SERVER_PROPERTY, address)
        System.setProperty(ServerConfig.OSS_PROPERTY, address)
        val bytes = "hello from the cloud".toByteArray()
        runBlocking {
            RetrofitServiceProvider().myApi.doCheckUploadFile("1", "1/",
                listOf(UploadFileBean("1", "note.txt", "1/", "1", "txt", "0")), "", "", "", "1", "10")
        }
        (URL("$address/example-bucket/1/note.txt").openConnection() as HttpURLConnection).run {
            requestMethod = "PUT"; doOutput = true
            outputStream.use { it.write(bytes) }
            responseCode
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        AhzyGlobalLiveData.oAhzyUserLiveData.value = User(1L, "local", "local", null)

        val home = StartApp.startToHome() as HomeTabActivity
        assertFalse(AppUtils.isVip())
        home.binding.tabhost.currentTab = 1
        home.supportFragmentManager.executePendingTransactions()
        val page = home.supportFragmentManager.findFragmentByTag("1") as MiddlePageFragment
        await { page.fileList?.any { it.name == "note.txt" } == true }
        page.linearAdapter!!.itemClickListener!!(page.fileList!!.single { it.name == "note.txt" })
        ShadowLooper.idleMainLooper()
        page.moreDialog!!.binding!!.tvDownlaod.performClick()

        val saved = File("${Environment.getExternalStorageDirectory()}/Download/CloudDisk1", "note.txt")
        await { saved.exists() && saved.readBytes().contentEquals(bytes) }
        assertArrayEquals(bytes, saved.readBytes())
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertTrue(done())
    }
}
