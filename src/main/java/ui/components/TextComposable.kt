/*
 * Bundles every text-rendering argument into an object that can be invoked as a composable, so the
 * full argument set is captured once and rendered later. When invoked, it forwards the same
 * twenty-two arguments to one of two text composables, chosen by the variant. Both calls pass
 * identical values, each in that renderer's slot. A parameter added to the constructor must
 * therefore be added to both calls, or the two renderers will drift apart.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ui.components

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import app.hyphenation.DsText

// variant 0 renders SaText, any other value renders DsText
@OptIn(ExperimentalStdlibApi::class)
@JvmExposeBoxed // SaTextKt (Java) creates it; the value class parameters would hide the constructor
class TextComposable(
    private val variant: Int,
    private val text: String,
    private val modifier: Modifier,
    private val softWrap: Boolean,
    private val color: Long,
    private val background: Long,
    private val fontStyle: FontStyle?,
    private val fontWeight: FontWeight?,
    private val fontFamily: FontFamily?,
    private val letterSpacing: Long,
    private val textDecoration: TextDecoration?,
    private val textAlign: TextAlign?,
    private val lineHeight: Long,
    private val maxLines: Int,
    private val ellipsis: String?,
    private val autoSize: Boolean,
    private val minLines: Int,
    private val maxLinesCount: Int,
    private val overflowEnabled: Boolean,
    private val onClick: ((TextLayoutResult) -> Unit)?,
    private val textStyle: TextStyle?,
    private val onLongClick: ((TextLayoutResult) -> Unit)?,
    private val fontFeatures: Map<*, *>?,
) : @Composable () -> Unit {
    /**
     * The override needs the composable annotation because the class implements a composable
     * function type, and that annotation is what lets this body call other composables.
     */
    @Composable
    @NonRestartableComposable // SaTextKt's restart block: no restart group of its own around SaText's
    override fun invoke() {
        // The variant is a constructor value, so a given instance always picks the same branch on
        // every recomposition; only exactly zero selects the first one.
        when (variant) {
            // Color, background, letter spacing and line height travel as plain Long values, and
            // both click callbacks may be null; all of them are forwarded unchanged, with no
            // conversion or null check here, except that DsText gets an empty click callback for a null one.
            // SaText is in decompiled form: its slots by position, the values already
            // resolved (changed bit 1), the composer passed on.
            0 -> SaTextKt.SaText(
                maxLines, minLines, maxLinesCount, 1, 0, 0, 0, color, background, letterSpacing, lineHeight,
                currentComposer, modifier, textStyle, fontFamily, fontStyle, fontWeight, textAlign, textDecoration,
                text, ellipsis, fontFeatures, onClick, onLongClick, softWrap, autoSize, overflowEnabled,
            )

            else -> DsText(
                text = text,
                modifier = modifier,
                isSelectable = softWrap,
                color = Color(color.toULong()),
                fontSize = TextUnit(background),
                fontStyle = fontStyle,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                letterSpacing = TextUnit(letterSpacing),
                textDecoration = textDecoration,
                textAlign = textAlign,
                lineHeight = TextUnit(lineHeight),
                overflow = TextOverflow(maxLines),
                tag = ellipsis,
                softWrap = autoSize,
                maxLines = minLines,
                minLines = maxLinesCount,
                enabled = overflowEnabled,
                onClick = onClick as ((Int) -> Unit)? ?: {},
                style = textStyle ?: LocalTextStyle.current,
                onLongClick = onLongClick as ((Int) -> Unit)?,
                inlineContent = fontFeatures as Map<String, InlineTextContent>?,
                onTextLayout = onClick,
            )
        }
    }
}
