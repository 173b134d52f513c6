/*
 * Checks, with hand-built inputs and one test per topic, the rules of several small classes. Where
 * a Context is needed, the Application that Robolectric supplies is used. The crash-report test
 * also writes into the shared AppGlobals holders before it builds its report.
 */
package pieces

import android.util.SparseArray
import android.widget.FrameLayout
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.DiffUtil
import app.di.SavedStateParameters
import app.report.BatteryInfo
import app.report.ReportBuilder
import cache.ValueFactory
import com.bytedance.b.iz.qp
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.ad.params.ExtraInfoReader
import com.bytedance.sdk.openadsdk.ad.params.PriceInfo
import com.bytedance.sdk.openadsdk.splash.callback.SplashCardListenerAdapter
import com.elnevio.xclouddisk.R
import com.ss.android.socialbase.appdownloader.notification.AppDownloadHandler
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import crashdata.ReportWriter
import content.value.RootKey
import content.value.TypeKey
import io.counting.LazySingleton
import io.counting.ContentLengthInputStream
import model.flags.AccessLevel
import monitor.AppGlobals
import monitor.CustomInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import remote.service.RemoteServiceManager
import util.callback.HolderLongClickListener
import util.callback.OnViewConsumer
import java.io.ByteArrayInputStream
import java.io.IOException

/** The rules held by the first commit's pieces that no screen calls. */
@RunWith(RobolectricTestRunner::class)
class PieceRulesTest {
    @Test
    fun accessLevelOverlapsLowerOrEqualInclusiveLevels() {
        // These cases expect a level to overlap one at or above it (2 with 3) but not one below it
        // (6 with 4), and two flagged level-3 values not to overlap each other.
        val exclusiveThree = AccessLevel(3, true)
        assertTrue(AccessLevel.LEVEL_TWO.overlaps(exclusiveThree))
        assertFalse(exclusiveThree.overlaps(AccessLevel(3, true)))
        assertTrue(AccessLevel.LEVEL_FOUR.overlaps(AccessLevel(4, true)))
        assertTrue(AccessLevel.LEVEL_NINE.overlaps(AccessLevel(9, true)))
        assertFalse(AccessLevel.LEVEL_SIX.overlaps(AccessLevel.LEVEL_FOUR))
    }

    @Test
    fun lengthLimitedStreamFailsWhenDataEndsEarly() {
        // Only 60 bytes are present but 100 are declared, so reading to the end must raise
        // IOException instead of returning 60 bytes; 100 of 100 reads normally.
        val short = ContentLengthInputStream(ByteArrayInputStream(ByteArray(60)), 100)
        assertThrows(IOException::class.java) { short.readBytes() }
        val whole = ContentLengthInputStream(ByteArrayInputStream(ByteArray(100)), 100)
        assertEquals(100, whole.readBytes().size)
    }

    @Test
    fun qualifiersCompareByTypeAndRoot() {
        assertEquals(TypeKey(String::class), TypeKey(String::class))
        assertNotEquals(TypeKey(String::class), TypeKey(Int::class))
        // value is the JVM class name, java.lang.String, not Kotlin's own name for the type.
        assertEquals("java.lang.String", TypeKey(String::class).value)
        assertEquals(RootKey(), RootKey())
    }

    @Test
    fun lazySingletonKeepsTheFirstValueAndRetriesAfterNull() {
        // The factory answers null, then made, then again. The null must throw without being kept,
        // the next get must create and keep made, and again must never be taken.
        val answers = ArrayDeque(listOf(null, "made", "again"))
        val lazy = LazySingleton(ValueFactory { answers.removeFirst() })
        assertThrows(NullPointerException::class.java) { lazy.get() }
        assertEquals("made", lazy.get())
        assertSame(lazy.get(), lazy.get())
        assertEquals(listOf("again"), answers.toList())
    }

    @Test
    fun savedStateParametersHandOutTheirHandle() {
        val handle = SavedStateHandle()
        // Lookups by type are expected to return the handle itself for SavedStateHandle and the
        // listed value for String.
        val parameters = SavedStateParameters(handle, listOf("folder"))
        assertSame(handle, parameters.getOrNull<SavedStateHandle>(SavedStateHandle::class))
        assertEquals("folder", parameters.getOrNull<String>(String::class))
    }

    @Test
    fun crashReportCarriesItsOwnKindsCustomFieldsLaterOnesWinning() {
        // Only entries under kind, the kind the report is built with, are expected in custom. The
        // c entry under another qp must not appear, so two fields remain.
        val kind = qp()
        // Within one kind the maps are merged in list order, so b ends as 2 from the later entry
        // while a keeps 1.
        AppGlobals.customHolder.customInfos[kind] = listOf(CustomInfo(mapOf("a" to 1, "b" to 1)), CustomInfo(mapOf("b" to 2)))
        AppGlobals.customHolder.customInfos[qp()] = listOf(CustomInfo(mapOf("c" to 3)))
        // An empty session id must leave session_id out of the report rather than write it empty.
        AppGlobals.paramsHolder.sessionInfo.sessionId = ""
        val report = object : ReportBuilder(kind, RuntimeEnvironment.getApplication(), null, BatteryInfo()) {}
            .fillReport(ReportWriter()).data
        val custom = report.getJSONObject("custom")
        assertEquals(2, custom.length())
        assertEquals(1, custom.getInt("a"))
        assertEquals(2, custom.getInt("b"))
        assertFalse(report.has("session_id"))
    }

    @Test
    fun adPiecesKeepPriceTitleAndCardEvents() {
        val price = PriceInfo.Builder().setPrice(1.5).build()
        // A delta of 0.0 requires the price to come back exactly as it was set.
        assertEquals(1.5, ExtraInfoReader.Builder().setPriceInfo(price).build().priceInfo.price, 0.0)
        val app = RuntimeEnvironment.getApplication()
        val item = AppDownloadHandler(app, 1, "application/vnd.android.package-archive", "http://127.0.0.1/a.apk", null, "a").createNotificationItem()
        assertEquals("a", item.title)
        var ready = 0
        // The single-entry event array given to handleEvent below is expected to reach
        // onSplashCardReadyToShow once through this adapter.
        SplashCardListenerAdapter(object : CSJSplashAd.SplashCardListener {
            override fun onSplashCardReadyToShow(ad: CSJSplashAd) { ready++ }
            override fun onSplashCardClick() {}
            override fun onSplashCardClose() {}
        }).handleEvent(SparseArray<Any>().apply { put(-99999987, 112101) })
        assertEquals(1, ready)
        // No service answers the action here, so there is nothing to bind.
        assertFalse(RemoteServiceManager.getInstance().bindRemoteService(app, false))
    }

    @Test
    fun aHandledLongPressOnARowIsConsumed() {
        val pressed = mutableListOf<Any?>()
        val adapter = object : BaseAdapter<String>(object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(a: String, b: String) = a == b
            override fun areContentsTheSame(a: String, b: String) = a == b
        }) {
            override fun getLayoutId() = R.layout.item_good
            override fun bind(holder: BaseViewHolder, item: String) {}
            // Every long-pressed item is recorded, whichever path delivers it.
            override fun longClickListener() = OnViewConsumer<Any> { _, _, item -> pressed += item }
        }
        adapter.submitList(listOf("a"))
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val holder = adapter.onCreateViewHolder(parent, 0)
        // Creating and binding the holder by hand, with no RecyclerView, must already wire up the
        // row's long press.
        adapter.onBindViewHolder(holder, 0)
        parent.addView(holder.binding.root)
        // performLongClick returns true only when a listener consumed the press, which is the rule
        // under test.
        assertTrue(holder.binding.root.performLongClick())
        // Given b explicitly, this listener passes b rather than the bound a, so the recorded
        // items end as a then b.
        assertTrue(HolderLongClickListener(adapter, holder, "b").onLongClick(holder.binding.root))
        assertEquals(listOf("a", "b"), pressed)
    }
}
