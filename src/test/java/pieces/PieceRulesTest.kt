package pieces

import androidx.lifecycle.SavedStateHandle
import app.di.SavedStateParameters
import app.report.BatteryInfo
import app.report.ReportBuilder
import cache.ValueFactory
import com.bytedance.b.iz.qp
import crashdata.ReportWriter
import content.value.RootKey
import content.value.TypeKey
import io.counting.LazySingleton
import io.counting.LengthLimitedInputStream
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
import java.io.ByteArrayInputStream
import java.io.IOException

/** The rules held by the first commit's pieces that no screen calls. */
@RunWith(RobolectricTestRunner::class)
class PieceRulesTest {
    @Test
    fun accessLevelOverlapsLowerOrEqualInclusiveLevels() {
        val exclusiveThree = AccessLevel(3, true)
        assertTrue(AccessLevel.LEVEL_TWO.overlaps(exclusiveThree))
        assertFalse(exclusiveThree.overlaps(AccessLevel(3, true)))
        assertTrue(AccessLevel.LEVEL_FOUR.overlaps(AccessLevel(4, true)))
        assertTrue(AccessLevel.LEVEL_NINE.overlaps(AccessLevel(9, true)))
        assertFalse(AccessLevel.LEVEL_SIX.overlaps(AccessLevel.LEVEL_FOUR))
    }

    @Test
    fun lengthLimitedStreamFailsWhenDataEndsEarly() {
        val short = LengthLimitedInputStream(ByteArrayInputStream(ByteArray(60)), 100)
        assertThrows(IOException::class.java) { short.readBytes() }
        val whole = LengthLimitedInputStream(ByteArrayInputStream(ByteArray(100)), 100)
        assertEquals(100, whole.readBytes().size)
    }

    @Test
    fun qualifiersCompareByTypeAndRoot() {
        assertEquals(TypeKey(String::class), TypeKey(String::class))
        assertNotEquals(TypeKey(String::class), TypeKey(Int::class))
        assertEquals("java.lang.String", TypeKey(String::class).value)
        assertEquals(RootKey(), RootKey())
    }

    @Test
    fun lazySingletonKeepsTheFirstValueAndRetriesAfterNull() {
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
        val parameters = SavedStateParameters(handle, listOf("folder"))
        assertSame(handle, parameters.getOrNull<SavedStateHandle>(SavedStateHandle::class))
        assertEquals("folder", parameters.getOrNull<String>(String::class))
    }

    @Test
    fun crashReportCarriesItsOwnKindsCustomFieldsLaterOnesWinning() {
        val kind = qp()
        AppGlobals.customHolder.customInfos[kind] = listOf(CustomInfo(mapOf("a" to 1, "b" to 1)), CustomInfo(mapOf("b" to 2)))
        AppGlobals.customHolder.customInfos[qp()] = listOf(CustomInfo(mapOf("c" to 3)))
        AppGlobals.paramsHolder.sessionInfo.sessionId = ""
        val report = object : ReportBuilder(kind, RuntimeEnvironment.getApplication(), null, BatteryInfo()) {}
            .fillReport(ReportWriter()).data
        val custom = report.getJSONObject("custom")
        assertEquals(2, custom.length())
        assertEquals(1, custom.getInt("a"))
        assertEquals(2, custom.getInt("b"))
        assertFalse(report.has("session_id"))
    }
}
