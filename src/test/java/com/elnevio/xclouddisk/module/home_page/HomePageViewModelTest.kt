package com.elnevio.xclouddisk.module.home_page

import CloudServer
import android.os.Looper
import androidx.lifecycle.LiveData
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The Home tab's view model against the local server. */
@RunWith(RobolectricTestRunner::class)
class HomePageViewModelTest {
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

    /** Runs the main looper until the live data holds a value (the requests answer off it). */
    private fun <T> LiveData<T>.await(): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value posted")
    }

    /**
     * Upload as the Home fragment drives it (check, then the OSS put), then the recent files:
     * the file is listed and the store holds its bytes under the key the download reads.
     */
    @Test
    fun uploadedFileIsInTheRecentFilesAndTheStore() {
        val app = RuntimeEnvironment.getApplication()
        val api = RetrofitServiceProvider().myApi
        val vm = HomePageViewModel(app, api)
        val local = File(app.cacheDir, "cat.jpg").apply { writeText("meow") }

        vm.uploadFile("7", "7", listOf(UploadFileBean("7", "cat.jpg", "7", "0", "jpg", "-1")), "")
        assertEquals(true, vm.isLoadingMore.await())
        vm.startDownload(app, local.path, "7", "7", "cat.jpg")
        assertEquals(true, vm.hasMore.await())
        vm.loadFileList("7")
        assertEquals(true, vm.loadingState.await())
        assertEquals(listOf("cat.jpg"), vm.files.map { it.name })

        val token = runBlocking { api.getOssToken() }.data!!
        val oss = OSSClient(app, ServerConfig.ossEndpoint,
            OSSStsTokenCredentialProvider(token.accessKeyId, token.accessKeySecret, token.securityToken))
        val got = oss.getObject(GetObjectRequest("example-bucket", vm.files[0].filePath + "cat.jpg"))
        assertArrayEquals("meow".toByteArray(), got.objectContent.readBytes())
    }

    /** Rename from the Home "more" sheet: the file is renamed on the server and the list reloads. */
    @Test
    fun renamedFileIsListedUnderItsNewName() {
        val api = RetrofitServiceProvider().myApi
        val vm = HomePageViewModel(RuntimeEnvironment.getApplication(), api)
        runBlocking { api.doCheckUploadFile("7", "7", listOf(UploadFileBean("7", "a.txt", "7", "0", "txt", "-1")), "", "", "", "1", "10") }
        vm.loadFileList("7")
        vm.loadingState.await()

        vm.renameFile("7", "b.txt", vm.files[0].id!!, "", "", "")
        assertEquals(true, vm.refreshState.await())
        assertEquals(listOf("b.txt"), runBlocking { api.getRecentUploadList("7", "", "", "") }.data!!.map { it.name })
    }

    /** New folder from the add-file sheet, as its confirm button runs it: made at the root, then emptyState. */
    @Test
    fun folderMadeAtTheRootPostsEmptyState() {
        val api = RetrofitServiceProvider().myApi
        val vm = HomePageViewModel(RuntimeEnvironment.getApplication(), api)

        vm.execute(CreateFolderCoroutine(vm, "Photos", "0", "7", "", "", "")).onSuccess(CreateFolderSuccessNotifier(vm))
        assertEquals(true, vm.emptyState.await())
        assertEquals("1", runBlocking { api.getMyFileList("7", "", "", "") }.data!!.single { it.name == "Photos" }.isFolder)
    }

    /** Favourite from the Home "more" sheet, as its row runs it: saved, then selectState (the toast). */
    @Test
    fun favouritedFileIsInTheFavourites() {
        val api = RetrofitServiceProvider().myApi
        val vm = HomePageViewModel(RuntimeEnvironment.getApplication(), api)
        runBlocking { api.doCheckUploadFile("7", "7", listOf(UploadFileBean("7", "a.txt", "7", "0", "txt", "-1")), "", "", "", "1", "10") }
        vm.loadFileList("7")
        vm.loadingState.await()

        vm.execute(CollectFileCoroutine(vm, vm.files[0].id!!, "7")).onSuccess(CollectResultHandler(vm))
        assertEquals(true, vm.selectState.await())
        assertEquals(listOf("a.txt"), runBlocking { api.getCollectFile("7", "", "", "") }.data!!.map { it.name })
    }
}
