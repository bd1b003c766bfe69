/*
 * The design system's text in the form Kotlin screens call (named and default arguments, and the
 * other names the screens give them); it forwards to SaTextKt.SaText, which
 * draws DsText. Its values: DsText with the theme's body style by default (textStyle is the same
 * as style), a test tag (testTag, tag, resId or resourceIdTag) and an optional click that receives
 * the tapped character offset, and inline content for the text's placeholders. A text without
 * onClick does not listen for taps, so a clickable parent still gets them.
 */
@file:JvmName("SaTextCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.components

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import app.mapping.ThemeValues as ThemeAccessors

@Composable
fun SaText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = ThemeAccessors.typography.body,
    testTag: String? = null,
    tag: String? = null,
    textStyle: TextStyle? = null,
    textColor: Color? = null,
    toColor: Color? = null,
    textId: String? = null,
    accessibilityId: String? = null,
    resourceId: String? = null,
    resId: String? = null,
    resourceIdTag: String? = null,
    isSelectable: Boolean = false,
    onClick: ((Int) -> Unit)? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    inlineContent: Map<String, InlineTextContent>? = null,
    typography: TextStyle? = null, inlineContentMap: Map<String, InlineTextContent>? = null,
    annotateText: ((String) -> AnnotatedString)? = null,
) {
    // typography is the style by the attachment block's name; annotateText turns the text into
    // one whose inline-content placeholders the map fills.
    if (annotateText != null) {
        return BasicText(annotateText(text), modifier, typography ?: textStyle ?: style,
            inlineContent = inlineContentMap ?: inlineContent ?: emptyMap())
    }
    @Suppress("NAME_SHADOWING") val textStyle = typography ?: textStyle
    @Suppress("NAME_SHADOWING") val inlineContent = inlineContentMap ?: inlineContent
    val shownColor = textColor ?: toColor ?: if (color != Color.Unspecified) color else (textStyle ?: style).color.takeOrElse { ThemeAccessors.colors.textPrimary }
    // One callback in SaTextKt's onTextLayout slot, which DsText hands both the tapped offset and
    // the text layout.
    val callbacks: (Any?) -> Unit = { if (it is TextLayoutResult) onTextLayout?.invoke(it) else onClick?.invoke(it as Int) }
    SaTextKt.SaText(
        overflow.hashCode(), maxLines, minLines, 0, 0, 0, if (inlineContent == null) 2097152 else 0,
        shownColor.value.toLong(), fontSize.packedValue, letterSpacing.packedValue, lineHeight.packedValue,
        currentComposer, modifier, textStyle ?: style, fontFamily, fontStyle, fontWeight, textAlign, textDecoration,
        text, testTag ?: tag ?: resId ?: resourceIdTag ?: textId ?: accessibilityId ?: resourceId, inlineContent,
        callbacks, null, isSelectable, softWrap, onClick != null,
    )
}
