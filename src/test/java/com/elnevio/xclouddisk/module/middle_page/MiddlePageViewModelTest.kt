package com.elnevio.xclouddisk.module.middle_page

import CloudServer
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.elnevio.xclouddisk.data.bean.UploadFileBean
import com.elnevio.xclouddisk.data.net.RetrofitServiceProvider
import kotlinx.coroutines.runBlocking
import net.ServerConfig
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The Files tab's view model against the local server: browse and sort, and upload into a folder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MiddlePageViewModelTest {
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

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** The root lists in the chosen order, and a folder opens to its own sub-folders and files. */
    @Test
    fun rootSortsAndFolderOpens() {
        val api = RetrofitServiceProvider().myApi
        val vm = MiddlePageViewModel(RuntimeEnvironment.getApplication(), api)
        runBlocking {
            api.doMakeFileDir("Alpha", "0", "7", "", "", "", "1", "10")
            api.doMakeFileDir("Beta", "0", "7", "", "", "", "1", "10")
        }
        vm.sortAndLoadFolders("7", "Z-A")
        await { vm.isLoading.value == true }
        assertEquals(listOf("Beta", "Alpha"), vm.fileList.map { it.name })

        val alpha = vm.fileList.single { it.name == "Alpha" }.id!!
        runBlocking { api.doMakeFileDir("Inner", alpha, "7", "", "", "", "1", "10") }
        vm.isLoading.value = false
        vm.sortAndLoadFiles(alpha, "A-Z")
        await { vm.isLoading.value == true }
        assertEquals(listOf("Inner"), vm.fileList.map { it.name })
    }

    /** A checked upload is put to the store under its folder path and then listed there. */
    @Test
    fun uploadIsCheckedPutAndListed() {
        val api = RetrofitServiceProvider().myApi
        val app = RuntimeEnvironment.getApplication()
        val vm = MiddlePageViewModel(app, api)
        val local = File(app.cacheDir, "note.txt").apply { writeText("hello, files tab") }

        vm.upload("7", "7", listOf(UploadFileBean("7", "note.txt", "7", "0", "txt", "-1")), "")
        await { vm.isSorting.value == true }
        vm.fetchOssToken(app, local.path, "7", "7", "note.txt")
        await { vm.isSaving.value == true }

        val token = runBlocking { api.getOssToken() }.data!!
        val oss = OSSClient(app, ServerConfig.ossEndpoint, OSSStsTokenCredentialProvider(token.accessKeyId, token.accessKeySecret, token.securityToken))
        assertArrayEquals(local.readBytes(), oss.getObject(GetObjectRequest("example-bucket", "7/note.txt")).objectContent.readBytes())
        vm.sortAndLoadFolders("7", "")
        await { vm.isLoading.value == true }
        assertEquals(listOf("note.txt"), vm.fileList.map { it.name })
    }
}
