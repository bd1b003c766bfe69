/*
 * The text node under DsText: Material text with automatic hyphenation and paragraph line
 * breaking, an optional test tag, and taps reported as the character offset under the finger.
 * Taps are only listened for when the text is enabled, so a plain text leaves clicks to its
 * parent.
 */
package app.hyphenation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
fun TextHyphens(
    text: String,
    modifier: Modifier,
    color: Color,
    fontSize: TextUnit,
    fontStyle: FontStyle?,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: TextUnit,
    textDecoration: TextDecoration?,
    textAlign: TextAlign?,
    lineHeight: TextUnit,
    overflow: TextOverflow,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onClick: (Int) -> Unit,
    inlineContent: Map<String, InlineTextContent>?,
    onLongClick: ((Int) -> Unit)?,
    style: TextStyle,
    enabled: Boolean,
    tag: String?,
    transformString: ((String) -> AnnotatedString)? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
) {
    // Holds the most recent layout, which onTextLayout writes; until the first layout it is null
    // and taps are dropped, because an offset can't be computed without it.
    val layout = remember { mutableStateOf<TextLayoutResult?>(null) }
    // The test tag goes on before the tap handler, so the given modifier chain comes first, then
    // testTag, then pointerInput.
    var textModifier = if (tag != null) modifier.testTag(tag) else modifier
    if (enabled) {
        // The keys restart the gesture detector whenever onClick or onLongClick changes, so taps
        // reach the current callbacks rather than those captured at the first composition.
        textModifier = textModifier.pointerInput(onClick, onLongClick) {
            // Each gesture's position is turned into a character offset by the stored layout's
            // getOffsetForPosition, so a tap on the first glyph reports 0. Without onLongClick,
            // onLongPress is null and long presses get no handler.
            detectTapGestures(
                onTap = { position -> layout.value?.let { onClick(it.getOffsetForPosition(position)) } },
                onLongPress = onLongClick?.let { longClick ->
                    { position -> layout.value?.let { longClick(it.getOffsetForPosition(position)) } }
                },
            )
        }
    }
    // The text comes from transformString when it is given, otherwise from a plain
    // AnnotatedString. A null inlineContent becomes an empty map. Hyphens and LineBreak replace
    // whatever the caller's style sets. onTextLayout stores the layout for the tap handler before
    // forwarding it to the caller.
    Text(
        text = transformString?.invoke(text) ?: AnnotatedString(text),
        modifier = textModifier,
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        inlineContent = inlineContent ?: emptyMap(),
        onTextLayout = {
            layout.value = it
            onTextLayout?.invoke(it)
        },
        style = style.copy(hyphens = Hyphens.Auto, lineBreak = LineBreak.Paragraph),
    )
}
