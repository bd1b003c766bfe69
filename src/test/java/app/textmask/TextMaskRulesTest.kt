@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.textmask

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.caret.CaretCursor
import org.junit.Assert.assertEquals
import org.junit.Test
import textmask.CaretGravityEnd
import textmask.CaretGravityStick
import textmask.CaretString

/** The text-mask rules that the kit's masked fields rest on: display through a mask, the edit filter, the caret walk. */
class TextMaskRulesTest {

    @Test
    fun maskShowsTypedTextSlotBySlotAndPicksTheMaskThatFits() {
        val phone = MaskVisualTransformation(listOf("(000) 000"), null)
        val shown = phone.filter(AnnotatedString("12345"))
        assertEquals("(123) 45", shown.text.text)
        // literals after the last typed character wait for more text
        assertEquals("(123", phone.filter(AnnotatedString("123")).text.text)
        // three typed characters stand just after "3", at 4
        assertEquals(4, shown.offsetMapping.originalToTransformed(3))

        // letters go to '_' slots, so a text starting with letters takes the letter mask
        val plate = MaskVisualTransformation(listOf("000-000", "__ 000"), null)
        assertEquals("ab 12", plate.filter(AnnotatedString("ab12")).text.text)
        assertEquals("__ 000", plate.currentMask)
    }

    @Test
    fun editFilterStripsSpacesKeepsTheLimitAndOnlyAcceptsTextAMaskStartsWith() {
        val state = mutableStateOf(TextFieldValue(""))
        val accepted = mutableListOf<String>()
        val filter = OnInputChange(listOf("__ 000"), 5, state, { accepted += it }, MaskSet(listOf("__ 000"), null))

        // "ab 1" with the cursor at its end: the space goes and the cursor moves back by one
        filter(TextFieldValue("ab 1", TextRange(4)))
        assertEquals(TextFieldValue("ab1", TextRange(3)), state.value)
        // a digit where the mask wants a letter is dropped, the field keeps its value
        filter(TextFieldValue("a1", TextRange(2)))
        assertEquals("ab1", state.value.text)
        // past maxLength nothing changes
        filter(TextFieldValue("ab1234", TextRange(6)))
        assertEquals(listOf("ab1"), accepted)

        // without suggestions any text within the limit is taken as typed
        val plain = OnInputChange(null, 3, state, { accepted += it }, MaskSet(null, null))
        plain(TextFieldValue("x y", TextRange(3)))
        assertEquals("x y", state.value.text)
    }

    @Test
    fun caretGravityDecidesWhetherTheWalkStopsBeforeOrAtTheCaret() {
        fun walk(gravity: app.mapping.CaretGravity): String {
            val cursor = CaretCursor(CaretString("abcd", 2, gravity))
            val out = StringBuilder()
            while (cursor.hasNext()) out.append(cursor.next() ?: break)
            return out.toString()
        }
        assertEquals("ab", walk(CaretGravityEnd()))
        assertEquals("abc", walk(CaretGravityStick(false)))
    }

    @Test
    fun suffixFollowsTheMaskedTextAndAnEmptyFieldWithoutItStaysEmpty() {
        val price = MaskWithSuffixTransformation(listOf("(000) 000"), null, " ₽", null, false)
        assertEquals("(123) 45 ₽", price.filter(AnnotatedString("12345")).text.text)
        assertEquals("", price.filter(AnnotatedString("")).text.text)
        assertEquals(" ₽", MaskWithSuffixTransformation(listOf("000"), null, " ₽", null, true).filter(AnnotatedString("")).text.text)
    }
}
