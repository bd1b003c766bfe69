package app.feature.dialogs

import app.storage.entry.ExactLengthSource
import okio.Buffer
import text.matching.DelimitedSequence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.IOException

/** The lazy sequence, delimited range and exact-length source copies of part 01. */
class SequenceRulesTest {

    @Test
    fun generatedAndSubSequencesStopWhereTheirRulesSay() {
        // the generator ends at the first null; the sub-sequence keeps positions drop until take
        assertEquals(listOf(1, 2, 4, 8), CaptchaAudioUpdater({ 1 }, { v -> (v as Int * 2).takeIf { it < 10 } }).toList())
        assertEquals(listOf("c", "d", "e"), AppBarLambda(sequenceOf("a", "b", "c", "d", "e", "f"), 2, 5).toList())
        assertEquals(emptyList<Any?>(), AppBarLambda(sequenceOf("a"), 2, 5).toList())
    }

    @Test
    fun delimitedRangesHonourTheLimitAndEmptyMatches() {
        val comma: (CharSequence, Int) -> Pair<Int, Int>? = { text, from ->
            text.indexOf(',', from).takeIf { it >= 0 }?.let { it to 1 }
        }
        val text = "a,bc,,d"
        assertEquals(listOf("a", "bc", "", "d"), ranges(text, comma, 0))
        // with limit 2 the second range is the rest of the text
        assertEquals(listOf("a", "bc,,d"), ranges(text, comma, 2))
    }

    @Test
    fun aSourceThatEndsEarlyOrRunsOverFails() {
        val sink = Buffer()
        val exact = ExactLengthSource(Buffer().writeUtf8("hello"), 5, true)
        assertEquals(5L, exact.read(sink, 100))
        assertEquals(-1L, exact.read(sink, 100))
        val short = ExactLengthSource(Buffer().writeUtf8("hi"), 5, false)
        assertEquals(2L, short.read(Buffer(), 100))
        assertThrows(IOException::class.java) { short.read(Buffer(), 100) }
        // an overshoot is cut from the sink before it fails
        val over = Buffer()
        assertThrows(IOException::class.java) { ExactLengthSource(Buffer().writeUtf8("toolong"), 4, false).read(over, 100) }
        assertEquals("tool", over.readUtf8())
    }

    private fun ranges(text: String, match: (CharSequence, Int) -> Pair<Int, Int>?, limit: Int) =
        DelimitedSequence(text, 0, limit, match).map { text.substring(it) }.toList()
}
