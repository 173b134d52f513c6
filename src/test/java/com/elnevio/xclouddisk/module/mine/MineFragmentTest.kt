/*
 * Sets a 200 MB quota and seeds a 37 MB mp4 record, then starts to Home without signing in and
 * opens the Mine tab (tag "2"). While signed out, the space line shows 0MB/200MB. After signing in
 * through the user row, it shows the server's 37MB with progress 18. The remaining steps check
 * that each row opens its screen or its server page, that the account row offers sign-out, and
 * that a newer version on the server leads to an update dialog that downloads and installs the
 * apk. It also checks that buying the one VIP offer ends on the pay-failed screen, and that back
 * on Home opens a dialog instead of finishing.
 */
package com.elnevio.xclouddisk.module.mine

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.UploadFileBean
import com.elnevio.xclouddisk.data.net.RetrofitServiceProvider
import com.elnevio.xclouddisk.databinding.FragmentMineBinding
import com.elnevio.xclouddisk.module.collect.CollectFileListActivity
import com.elnevio.xclouddisk.module.download.MyDownloadActivity
import com.elnevio.xclouddisk.module.home_tab.HomeTabActivity
import com.elnevio.xclouddisk.module.mine.vip.VipActivity
import com.elnevio.xclouddisk.module.mine.vip.VipFragment
import com.elnevio.xclouddisk.module.recycle.RecycleListActivity
import com.elnevio.xclouddisk.start.LocalApp
import com.elnevio.xclouddisk.start.StartApp
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.SweetDialog
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.module.update.UpdateDialog
import com.welsalia.common.module.web.WebPageActivity
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AppUtils
import com.welsalia.huifuwepay.module.fail.HuifuPayFailActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** The Mine tab from the start: space signed out and in, each row, the update check, the VIP page, back asks. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @get:Rule val app = LocalApp()

    @Test
    fun mineTabFromTheStart() {
        // 37 MB used of 200 gives the "37MB/200MB" text and the progress checked below.
        app.server.quotaMb = 200
        runBlocking {
            RetrofitServiceProvider().myApi.doCheckUploadFile("1", "1/",
                listOf(UploadFileBean("1", "film.mp4", "1/", "37", "mp4", "0")), "", "", "", "1", "10")
        }
        // There is no signIn here, so the first figures are the signed-out ones.
        val home = StartApp.startToHome() as HomeTabActivity
        home.binding.tabhost.currentTab = 2
        home.supportFragmentManager.executePendingTransactions()
        val mine = home.supportFragmentManager.findFragmentByTag("2") as MineFragment
        val binding = mine.binding as FragmentMineBinding
        // Signed out, the used space reads 0 although the server holds a 37 MB record.
        assertEquals("0MB/200MB", binding.tvSize.text.toString())

        // The rows are direct children of the root, and children 3 to 9 each have a TextView label
        // as their first child.
        val rows = binding.root as ViewGroup
        assertEquals(listOf("我的收藏", "回收站", "意见反馈", "联系我们", "隐私政策", "账号设置", "检查更新"),
            (3..9).map { ((rows.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString() })

        // Sign in from the user row; the server's figures show.
        rows.getChildAt(0).performClick()
        val login = shadowOf(home).nextStartedActivity
        assertEquals(AhzyLoginActivity::class.java.name, login.component!!.className)
        // Building the login activity is enough to sign in: afterwards, the global user is id 1.
        Robolectric.buildActivity(AhzyLoginActivity::class.java, login).setup()
        assertEquals(1L, AhzyGlobalLiveData.oAhzyUserLiveData.value!!.id)
        // Paused and resumed by hand, since Home never left the screen; the wait below expects the
        // resumed fragment to show the signed-in figures.
        mine.onPause()
        mine.onResume()
        app.await { binding.tvSize.text.toString() == "37MB/200MB" }
        // 37 / 200 is 18.5, shown as 18, so the percentage is cut, not rounded.
        assertEquals(18, binding.progressBar.progress)

        // Favourites, bin, downloads open their screens; feedback, contact and privacy their pages on the server.
        fun opens(row: View) = row.performClick().let { shadowOf(home).nextStartedActivity }
        assertEquals(CollectFileListActivity::class.java.name, opens(rows.getChildAt(3)).component!!.className)
        assertEquals(RecycleListActivity::class.java.name, opens(rows.getChildAt(4)).component!!.className)
        assertEquals(MyDownloadActivity::class.java.name, opens(rows.findViewById(R.id.tv_my_download)).component!!.className)
        // Rows 5, 6 and 7 open the web screen with a url on the local server, each ending in its
        // page name.
        for ((i, page) in listOf(5 to "feedback.html", 6 to "contact.html", 7 to "privacy.html")) {
            val web = opens(rows.getChildAt(i))
            assertEquals("${app.address}/$page", web.getStringExtra("url"))
            val shown = Robolectric.buildActivity(WebPageActivity::class.java, web).setup().get()
            // The web screen hosts exactly one fragment, the WebPageFragment.
            assertTrue(shown.supportFragmentManager.fragments.single() is WebPageFragment)
        }
        rows.getChildAt(8).performClick() // account: offers to sign out
        // Commits the child transaction, so the sign-out dialog can be found and dismissed.
        mine.childFragmentManager.executePendingTransactions()
        mine.childFragmentManager.fragments.filterIsInstance<SweetDialog>().single().dismiss()

        // The server offers version 2 (this is 1): the update dialog, whose confirm downloads its apk.
        app.server.versionCode = 2
        (URL("${app.address}/app/2.apk").openConnection() as HttpURLConnection).run {
            // Stores the apk bytes at app/2.apk on the local server.
            requestMethod = "PUT"; doOutput = true
            outputStream.use { it.write("apk".toByteArray()) }
            // Reading the response code makes the PUT actually go out and complete before the
            // check.
            responseCode
        }
        // Row 9 runs the update check against the server's version 2.
        rows.getChildAt(9).performClick()
        app.await { (ShadowDialog.getLatestDialog() as? UpdateDialog)?.isShowing == true }
        val update = ShadowDialog.getLatestDialog() as UpdateDialog
        assertEquals(View.VISIBLE, update.cancelView.visibility)
        update.confirmView.performClick()
        // The download goes to the external cache dir, or the internal cache dir when there is
        // none, named after the version.
        val apk = File(home.externalCacheDir?.path ?: home.cacheDir.path, "2.apk")
        // Waits until the download is done and the dialog has closed.
        app.await { apk.exists() && !update.isShowing }
        assertEquals("apk", apk.readText())
        assertEquals("application/vnd.android.package-archive", shadowOf(home).nextStartedActivity.type) // installs it

        // The VIP page lists the server's offers; buying one comes back unpaid.
        val vip = Robolectric.buildActivity(VipActivity::class.java, opens(rows.findViewById(R.id.tv_vip))).setup().get()
        val prices = (vip.supportFragmentManager.fragments.single() as VipFragment).binding.priceRecyclerView
        // The server offers exactly one plan.
        app.await { prices.adapter?.itemCount == 1 }
        // Measuring and laying out at 1080x1920 makes the RecyclerView create its view holders, so
        // position 0 can be read.
        prices.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        prices.layout(0, 0, 1080, 1920)
        val offer = prices.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        assertEquals("VIP, one month ¥15", (offer.getChildAt(0) as TextView).text.toString())
        offer.performClick()
        // Buying ends on the pay-failed screen, which gets the offer text as goodsDesc.
        val failed = shadowOf(vip).nextStartedActivity
        assertEquals(HuifuPayFailActivity::class.java.name, failed.component!!.className)
        assertEquals("VIP, one month", failed.getStringExtra("goodsDesc"))
        assertFalse(AppUtils.isVip())

        @Suppress("DEPRECATION") home.onBackPressed()
        // Runs the posted work, so the fragment transaction from back has been committed before
        // the check.
        shadowOf(Looper.getMainLooper()).idle()
        // Back shows a CommonBindDialog fragment and leaves Home open.
        assertTrue(home.supportFragmentManager.fragments.any { it is CommonBindDialog<*> })
        assertFalse(home.isFinishing)
    }
}
