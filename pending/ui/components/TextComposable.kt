/*
 * Bundles every text-rendering argument into an object that can be invoked as a composable, so the
 * full argument set is captured once and rendered later. When invoked, it forwards the same
 * twenty-two arguments to one of two text composables, chosen by the variant. Both calls pass
 * identical names and values. A parameter added to the constructor must therefore be added to both
 * calls, or the two renderers will drift apart.
 */
package ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import app.hyphenation.DsText

// variant 0 renders SaText, any other value renders DsText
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
    override fun invoke() {
        // The variant is a constructor value, so a given instance always picks the same branch on
        // every recomposition; only exactly zero selects the first one.
        when (variant) {
            // Color, background, letter spacing and line height travel as plain Long values, and
            // both click callbacks may be null; all of them are forwarded unchanged, with no
            // conversion or null check here.
            0 -> SaText(
                text = text,
                modifier = modifier,
                softWrap = softWrap,
                color = color,
                background = background,
                fontStyle = fontStyle,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                letterSpacing = letterSpacing,
                textDecoration = textDecoration,
                textAlign = textAlign,
                lineHeight = lineHeight,
                maxLines = maxLines,
                ellipsis = ellipsis,
                autoSize = autoSize,
                minLines = minLines,
                maxLinesCount = maxLinesCount,
                overflowEnabled = overflowEnabled,
                onClick = onClick,
                textStyle = textStyle,
                onLongClick = onLongClick,
                fontFeatures = fontFeatures,
            )

            else -> DsText(
                text = text,
                modifier = modifier,
                softWrap = softWrap,
                color = color,
                background = background,
                fontStyle = fontStyle,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                letterSpacing = letterSpacing,
                textDecoration = textDecoration,
                textAlign = textAlign,
                lineHeight = lineHeight,
                maxLines = maxLines,
                ellipsis = ellipsis,
                autoSize = autoSize,
                minLines = minLines,
                maxLinesCount = maxLinesCount,
                overflowEnabled = overflowEnabled,
                onClick = onClick,
                textStyle = textStyle,
                onLongClick = onLongClick,
                fontFeatures = fontFeatures,
            )
        }
    }
}
