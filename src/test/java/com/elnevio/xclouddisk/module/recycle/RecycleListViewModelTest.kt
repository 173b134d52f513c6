package com.elnevio.xclouddisk.module.recycle

import CloudServer
import android.os.Looper
import androidx.lifecycle.LiveData
import com.elnevio.xclouddisk.data.bean.UploadFileBean
import com.elnevio.xclouddisk.data.net.RetrofitServiceProvider
import kotlinx.coroutines.runBlocking
import net.ServerConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The recycle bin's view model against the local server: restore the selection, then purge. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecycleListViewModelTest {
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

    private fun <T> await(live: LiveData<T>) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (live.value == true) return
            Thread.sleep(25)
        }
        fail("no answer from the view model")
    }

    @Test
    fun restoresTheSelectionAndPurgesTheRest() {
        val api = RetrofitServiceProvider().myApi
        val folder = runBlocking {
            api.doMakeFileDir("Docs", "0", "7", "", "", "", "1", "10")
            val folder = api.getMyFileList("7", "", "", "").data!!.single { it.name == "Docs" }.id!!
            val beans = listOf("a.txt", "b.txt", "c.txt").map { UploadFileBean("7", it, "7/Docs/", "1", "txt", folder) }
            api.doCheckUploadFile("7", "7/Docs/", beans, "", "", "", "1", "10")
            val ids = api.getCurrentFileList(folder, "", "", "").data!!.appNetFiles!!.map { it.id }
            api.doRemoveFile("7", ids, "", "", "", "1", "10")
            folder
        }
        val viewModel = RecycleListViewModel(RuntimeEnvironment.getApplication(), api)

        viewModel.loadRecycleList("7")
        await(viewModel.listLoaded)
        assertEquals(3, viewModel.items.size)

        viewModel.items.sortBy { it.name }
        viewModel.selectedItems.addAll(viewModel.items.take(2))
        viewModel.restoreItems("7", viewModel.selectedItems.map { it.id!! }, emptyList())
        await(viewModel.loadingState)
        assertEquals(0, viewModel.selectedItems.size)
        runBlocking {
            assertEquals(listOf("a.txt", "b.txt"), api.getCurrentFileList(folder, "", "", "").data!!.appNetFiles!!.mapNotNull { it.name }.sorted())
            assertEquals(listOf("c.txt"), api.getRecycleList("7", "", "", "").data!!.files!!.map { it!!.name })
        }

        val rest = viewModel.items.single { it.name == "c.txt" }
        viewModel.purgeItems("7", listOf(rest.id!!), emptyList())
        await(viewModel.errorState)
        runBlocking {
            assertEquals(0, api.getRecycleList("7", "", "", "").data!!.files.orEmpty().size)
            assertEquals(2, api.getCurrentFileList(folder, "", "", "").data!!.appNetFiles!!.size)
        }
    }
}
