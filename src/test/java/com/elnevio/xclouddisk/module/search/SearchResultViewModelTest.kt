package com.elnevio.xclouddisk.module.search

import CloudServer
import android.os.Looper
import com.elnevio.xclouddisk.data.bean.SearchHistoryBean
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

/** Search by name through the result screen's view model, and the history the search leaves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchResultViewModelTest {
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

    /** 12 matches come as a page of 10 and a load-more page of 2, a re-sort reorders them, and
     *  the keyword is in the history until the history is deleted. */
    @Test
    fun searchPagesSortsAndKeepsHistory() = runBlocking {
        val api = RetrofitServiceProvider().myApi
        val beans = (1..12).map { UploadFileBean("7", "report%02d.txt".format(it), "7", "0.1", "txt", "-1") } +
            UploadFileBean("7", "cat.jpg", "7", "0.1", "jpg", "-1")
        assertEquals(200, api.doCheckUploadFile("7", "7", beans, "", "", "", "1", "10").data!!.code)

        val vm = SearchResultViewModel(RuntimeEnvironment.getApplication(), api)
        vm.searchFiles("report", "7", "A-Z", true)
        waitUntil { vm.searchSuccess.value == true }
        assertEquals((1..10).map { "report%02d.txt".format(it) }, vm.fileList.map { it.name })

        vm.searchSuccess.value = false
        vm.searchFiles("report", "7", "A-Z", false)
        waitUntil { vm.searchSuccess.value == true }
        assertEquals(listOf("report11.txt", "report12.txt"), vm.fileList.map { it.name })

        vm.searchSuccess.value = false
        vm.searchFiles("report", "7", "Z-A", true)
        waitUntil { vm.searchSuccess.value == true }
        assertEquals("report12.txt", vm.fileList.first().name)

        // The search screen's history: fetched as SearchFileActivity.onResume does, deleted as
        // its confirm dialog does.
        val history = SearchFileViewModel(RuntimeEnvironment.getApplication(), api)
        history.execute(SearchHistoryFetcher(history, "7")::invoke).onSuccess(SearchResultsHandler(history)::invoke)
        waitUntil { history.historyLoaded.value == true }
        assertEquals(listOf("report"), history.searchHistory.map { (it as SearchHistoryBean).fileName })

        history.execute(DeleteSearchHistoryCall(history, "7")::invoke).onSuccess(SearchSuccessHandler(history)::invoke)
        waitUntil { history.historyCleared.value == true }
        assertEquals(0, api.getSearchHistory("7").data!!.size)
    }
}
