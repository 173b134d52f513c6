package com.elnevio.xclouddisk.module.collect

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

/** The favourites list's view model against the local server: both favourites listed, one un-favourited. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CollectFileListViewModelTest {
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
    fun favouritesAreListedAndOneIsRemoved() {
        val api = RetrofitServiceProvider().myApi
        val beans = listOf(UploadFileBean("7", "a.txt", "7/", "1", "txt", "0"), UploadFileBean("7", "b.pdf", "7/", "1", "pdf", "0"))
        val ids = runBlocking {
            api.doCheckUploadFile("7", "7/", beans, "", "", "", "1", "10")
            api.getFileListByType("4", "7", "", "", "", "1", "10").data!!.content!!.map { it.id!! }
        }
        runBlocking { ids.forEach { api.doCollectFile(it, "7") } }
        val vm = CollectFileListViewModel(RuntimeEnvironment.getApplication(), api)

        vm.sortFiles("7", "Z-A")
        awaitTrue { vm.loadFinished.value }
        assertEquals(listOf("b.pdf", "a.txt"), vm.files.map { it.name })

        vm.execute(UnCollectFileRequest(vm, vm.files.first().id!!, "7")).onSuccess(OnResultSuccessLambda(vm))
        awaitTrue { vm.requestSuccess.value }
        vm.loadFinished.value = false
        vm.sortFiles("7", "Z-A")
        awaitTrue { vm.loadFinished.value }
        assertEquals(listOf("a.txt"), vm.files.map { it.name })
    }
}
