/*
 * Runs a first start under Robolectric. The privacy dialog is the splash's only fragment; agreeing
 * and letting two seconds pass finishes the splash. The tab activity is then built from the
 * recorded intent and switched through its three tabs.
 */
package com.elnevio.xclouddisk

import android.os.Looper
import com.elnevio.xclouddisk.module.home_page.HomePageFragment
import com.elnevio.xclouddisk.module.home_tab.HomeTabActivity
import com.elnevio.xclouddisk.module.middle_page.MiddlePageFragment
import com.elnevio.xclouddisk.module.mine.MineFragment
import com.elnevio.xclouddisk.module.splash.SplashActivity
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Stops Koin after each test so the next test's application can start it again.
     */
    @After
    fun stop() = stopKoin()

    /** First start: the privacy dialog, agree, the splash runs to the home screen, each tab shows its page. */
    @Test
    fun agreeThenSplashThenThreeTabs() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs the main-thread work posted during setup, so the dialog fragment is added before it
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST")
        val dialog = splash.supportFragmentManager.fragments.single() as CommonBindDialog<DialogPrivacyPolicyLayoutBinding>
        dialog.binding!!.btnSubmit.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(splash.isFinishing)

        // Robolectric records started intents instead of starting them, so the next screen is
        // built by hand from that intent.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(HomeTabActivity::class.java.name, next.component!!.className)
        val home = Robolectric.buildActivity(HomeTabActivity::class.java, next).setup().get()
        val pages = listOf(HomePageFragment::class.java, MiddlePageFragment::class.java, MineFragment::class.java)
        for (i in pages.indices) {
            home.binding.tabhost.currentTab = i
            // Commits the tab switch so the fragment tagged with the tab index exists when it is
            // looked up.
            home.supportFragmentManager.executePendingTransactions()
            assertEquals(pages[i], home.supportFragmentManager.findFragmentByTag("$i")!!.javaClass)
        }
    }
}
