package com.elnevio.xclouddisk.module.operate

import CloudServer
import android.os.Looper
import com.elnevio.xclouddisk.data.bean.UploadFileBean
import com.elnevio.xclouddisk.data.net.RetrofitServiceProvider
import kotlinx.coroutines.runBlocking
import net.ServerConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Move and copy through the folder picker's view model against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MoveCopyFileViewModelTest {
    private val server = CloudServer(0).start()
    private val before = listOf(ServerConfig.SERVER_PROPERTY, ServerConfig.OSS_PROPERTY).associateWith { System.getProperty(it) }

    @Before
    fun pointAtServer() {
        System.setProperty(ServerConfig.SERVER_PROPERTY, "http://127.0.0.1:${server.port()}")
        System.setProperty(ServerConfig.OSS_PROPERTY, "http://127.0.0.1:${server.port()}")
    }

    @After
    fun stop() {
        before.forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) }
        server.stop()
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** A file moved and another copied into a folder show there, the moved one leaves the root,
     *  and a folder copied into another shows there; the picker lists the target's items. */
    @Test
    fun movesAndCopiesIntoFolders() = runBlocking {
        val api = RetrofitServiceProvider().myApi
        api.doMakeFileDir("Work", "0", "7", "", "", "", "1", "10")
        api.doMakeFileDir("Archive", "0", "7", "", "", "", "1", "10")
        api.doCheckUploadFile("7", "7", listOf("a.txt", "b.txt").map { UploadFileBean("7", it, "7", "0.1", "txt", "-1") }, "", "", "", "1", "10")
        val root = api.getMyFileList("7", "", "", "").data!!
        val work = root.single { it.name == "Work" }.id!!
        val archive = root.single { it.name == "Archive" }.id!!
        val files = root.single { it.name == "" }.appNetFiles!!

        val vm = MoveCopyFileViewModel(RuntimeEnvironment.getApplication(), api)
        vm.move("7", files.single { it.name == "a.txt" }.id!!, work, "")
        waitUntil { vm.successState.value == true }
        vm.copyOne("7", files.single { it.name == "b.txt" }.id!!, work, "")
        waitUntil { vm.refreshingState.value == true }
        vm.copyFolder("7", work, archive, "")
        waitUntil { vm.errorState.value == true }

        vm.loadSubFilesBySort(work, "A-Z")
        waitUntil { vm.loadingState.value == true }
        assertEquals(listOf("a.txt", "b.txt"), vm.fileList.map { it.name })
        assertEquals(listOf("b.txt"), api.getMyFileList("7", "", "", "").data!!.single { it.name == "" }.appNetFiles!!.map { it.name })
        assertEquals(listOf("Work"), api.getCurrentFileList(archive, "", "", "").data!!.children!!.map { it.name })
    }
}
