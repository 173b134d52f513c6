package pieces

import androidx.lifecycle.SavedStateHandle
import app.di.SavedStateParameters
import cache.ValueFactory
import content.value.RootKey
import content.value.TypeKey
import io.counting.LazySingleton
import io.counting.LengthLimitedInputStream
import model.flags.AccessLevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
}
