package com.elnevio.xclouddisk.module.filelist

import CloudServer
import android.app.Application
import android.os.Looper
import com.elnevio.xclouddisk.data.bean.UploadFileBean
import com.elnevio.xclouddisk.data.net.RetrofitServiceProvider
import kotlinx.coroutines.runBlocking
import net.ServerConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The category list's view model against the local server: pages of 10 of one type, and recent views. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiskFileListViewModelTest {
    private val server = CloudServer(0).start()
    private val before = listOf(ServerConfig.SERVER_PROPERTY, ServerConfig.OSS_PROPERTY).associateWith { System.getProperty(it) }

    init {
        System.setProperty(ServerConfig.SERVER_PROPERTY, "http://127.0.0.1:${server.port()}")
    }

    @After
    fun stop() {
        before.forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) }
        server.stop()
    }

    private fun awaitTrue(flag: () -> Boolean?) {
        val end = System.currentTimeMillis() + 10_000
        while (flag() != true && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals(true, flag())
    }

    @Test
    fun photosArePagedByTenAndAViewIsListed() {
        val api = RetrofitServiceProvider().myApi
        val beans = (1..12).map { UploadFileBean("7", "p$it.jpg", "7/", "1", "jpg", "0") } +
            UploadFileBean("7", "song.mp3", "7/", "1", "mp3", "0")
        runBlocking { api.doCheckUploadFile("7", "7/", beans, "", "", "", "1", "10") }
        val vm = DiskFileListViewModel(RuntimeEnvironment.getApplication(), api)

        vm.loadFilesWithSort("7", "3", "A-Z", true)
        awaitTrue { vm.loadingState.value }
        assertEquals(10, vm.fileList.size)
        assertEquals("p1.jpg", vm.fileList.first().name)

        vm.loadingState.value = false
        vm.loadFilesWithSort("7", "3", "A-Z", false)
        awaitTrue { vm.loadingState.value }
        assertEquals(listOf("p8.jpg", "p9.jpg"), vm.fileList.map { it.name })

        runBlocking { api.saveRecentScan("7", vm.fileList.first().id!!) }
        vm.loadingState.value = false
        vm.loadSortedList("7", "")
        awaitTrue { vm.loadingState.value }
        assertEquals(listOf("p8.jpg"), vm.fileList.map { it.name })
    }

    @Test
    fun aFolderIsDeletedToTheRecycleBin() {
        val api = RetrofitServiceProvider().myApi
        val folderId = runBlocking {
            api.doMakeFileDir("Old", "0", "7", "", "", "", "1", "10")
            api.getMyFileList("7", "", "", "").data!!.single { it.name == "Old" }.id!!
        }
        val vm = DiskFileListViewModel(RuntimeEnvironment.getApplication(), api)

        vm.execute(RemoveFileCoroutine(vm, "7", listOf(folderId), "", "", "", true))
            .onSuccess(UpdateSuccessCoroutine(vm)::invoke)
        awaitTrue { vm.deleteSuccess.value }
        val bin = runBlocking { api.getRecycleList("7", "", "", "").data!! }
        assertEquals(listOf("Old"), bin.folders!!.map { it.name })
    }
}
