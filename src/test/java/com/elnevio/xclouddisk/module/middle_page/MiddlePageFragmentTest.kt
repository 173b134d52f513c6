package com.elnevio.xclouddisk.module.middle_page

import CloudServer
import android.view.View
import com.elnevio.xclouddisk.data.net.RetrofitServiceProvider
import com.elnevio.xclouddisk.module.home_tab.HomeTabActivity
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
import org.robolectric.shadows.ShadowLooper

/** The Files tab as the app joins it: root, a folder two levels deep, the breadcrumb, sort, grid, empty view. */
@RunWith(RobolectricTestRunner::class)
class MiddlePageFragmentTest {
    private val server = CloudServer(0).start()

    @Before
    fun pointAtServer() {
        System.setProperty(ServerConfig.SERVER_PROPERTY, "http://127.0.0.1:${server.port()}")
        System.setProperty(ServerConfig.OSS_PROPERTY, "http://127.0.0.1:${server.port()}")
    }

    @After
    fun stop() {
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

    @Test
    fun browseBreadcrumbSortGridAndEmpty() {
        val api = RetrofitServiceProvider().myApi
        runBlocking {
            api.doMakeFileDir("Alpha", "0", "1", "", "", "", "1", "10")
            api.doMakeFileDir("Beta", "0", "1", "", "", "", "1", "10")
        }
        AhzyGlobalLiveData.oAhzyUserLiveData.value = User(1L, "local", "local", null)
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        home.binding.tabhost.currentTab = 1
        home.supportFragmentManager.executePendingTransactions()
        val page = home.supportFragmentManager.findFragmentByTag("1") as MiddlePageFragment
        val names = { page.fileList!!.map { it.name } }
        await { names() == listOf("Alpha", "Beta") }

        val alpha = page.fileList!!.first { it.name == "Alpha" }
        runBlocking { api.doMakeFileDir("Inner", alpha.id!!, "1", "", "", "", "1", "10") }
        page.linearAdapter!!.moreClickListener!!(alpha, page.mViewBinding.recyclerView)
        await { names() == listOf("Inner") }
        page.linearAdapter!!.moreClickListener!!(page.fileList!!.single(), page.mViewBinding.tvScreen)
        await { page.levelList!!.size == 3 && page.mViewBinding.llNoneData.visibility == View.VISIBLE }

        page.levelAdapter!!.onItemClick!!(0)
        await { names() == listOf("Alpha", "Beta") && page.levelList!!.size == 1 }
        page.filterPopup!!.listener!!.onSelect(2)
        await { names() == listOf("Beta", "Alpha") }
        assertEquals("Z-A", page.mViewBinding.tvScreen.text.toString())

        page.mViewBinding.imgGrid.performClick()
        assertEquals(page.gridAdapter, page.mViewBinding.recyclerView.adapter)
    }
}
