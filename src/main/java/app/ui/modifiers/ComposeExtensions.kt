/*
 * Small Compose helpers for modifiers, text styles and lazy lists. Some add click feedback or
 * resource-ID test tags. Others resize text so it ignores the system font scale, or map a loose
 * style name to a theme typography entry. One trims partly visible items from a lazy list's layout
 * info. The @Composable helpers read composition locals or theme accessors, so they must be called
 * during composition. The text-size helper depends on nonScaledSp, and the tag helper depends on
 * TestTagsSemantics.
 */
package app.ui.modifiers

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.mapping.ThemeValues as ThemeAccessors

/**
 * composed gives each element its own remembered interaction source. The ripple is unbounded with
 * a 12 dp radius, so it is not clipped to the element's bounds.
 */
fun Modifier.clickableRoundedRipple(onClick: () -> Unit): Modifier {
    return this.composed {
        clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(bounded = false, radius = 12.dp),
            onClick = onClick,
        )
    }
}

/**
 * Each size is truncated to whole sp and then divided by the font scale, which cancels the scaling
 * applied later. At fontScale 1.3, 13 sp becomes 10 sp and renders at about 13. A size of 14.5 sp
 * is first cut to 14.
 */
@Composable
fun TextStyle.getFontIfNonScaled(nonScaled: Boolean): TextStyle {
    return if (nonScaled) {
        copy(
            fontSize = nonScaledSp(fontSize.value.toInt()),
            lineHeight = nonScaledSp(lineHeight.value.toInt()),
        )
    } else {
        this
    }
}

/**
 * Some items may be 'semi-visible' (composed so they can be pre-rendered, but off the screen by
 * some percentage). These items are not important as it's essentially 'off screen until needed'.
 *
 * This function gets truly visible items (within index range).
 */
fun LazyListLayoutInfo.visibleItemIndices(): List<Int> {
    // If there's an empty list, nothing is visible.
    if (visibleItemsInfo.isEmpty()) return emptyList()

    // The list is copied to a mutable list so that edge items can be removed without altering the
    // layout info.
    val mutableVisibleItems = visibleItemsInfo.toMutableList()

    // Remove last item if beyond viewportEndOffset (it's half off-screen).
    if (mutableVisibleItems.last().run { offset + size > viewportStartOffset + viewportEndOffset }
    ) {
        if (mutableVisibleItems.isNotEmpty()) {
            // The last item is dropped when offset + size exceeds viewportStartOffset +
            // viewportEndOffset. With 0 and 1000, an item at offset 950 with size 100 ends at 1050
            // and is removed.
            mutableVisibleItems.removeAt(mutableVisibleItems.lastIndex)
        }
    }

    // Remove first item if offset is less than viewportStartOffset (it's half off-screen).
    mutableVisibleItems.firstOrNull()?.run {
        // Only one item is checked at each end. For example, a first item at offset -20 with a
        // viewport start of 0 is dropped.
        if (offset < viewportStartOffset) {
            if (mutableVisibleItems.isNotEmpty()) {
                mutableVisibleItems.removeAt(index = 0)
            }
        }
    }

    // The result holds item indices within the whole list, in visibleItemsInfo order, not
    // positions in the visible slice.
    return mutableVisibleItems.map(LazyListItemInfo::index)
}

/**
 * This reads LocalDensity, so it only works in composition. A value of 16 at font scale 2.0 gives
 * 8 sp, which renders at about 16.
 */
@Composable
fun nonScaledSp(value: Int): TextUnit {
    return (value / LocalDensity.current.fontScale).sp
}

/** The same size as nonScaledSp(value), written 12.nonScaledSp. */
val Int.nonScaledSp: TextUnit
    @Composable get() = nonScaledSp(this)

/** The same size, written 12.nonScaledSp() (AddressTopBarContent). */
@JvmName("nonScaledSpOf")
@Composable
fun Int.nonScaledSp(): TextUnit = nonScaledSp(this)

/** Sets a Resource ID similar to a Test Tag. */
fun Modifier.withResourceIdTag(resourceId: String): Modifier = composed {
    // composed builds the semantics and tag chain per element, and TestTagsSemantics makes the tag
    // visible as a resource ID.
    Modifier.semantics(properties = TestTagsSemantics).testTag(resourceId)
}

/** The resource-ID tag under the name compiled callers (UiKt) use. */
fun Modifier.withTag(tag: String): Modifier = withResourceIdTag(tag)

/** A plain click, under the name compiled callers (UiKt) use. */
fun Modifier.withClick(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

@Composable
fun String.toTextStyle(): TextStyle {
    // Spaces and underscores are removed and the text is lowercased, so "Paragraph Medium_500"
    // matches "paragraphmedium500".
    val styleName =
        this.replace(" ", "").replace("_", "").lowercase()

    val typography = ThemeAccessors.typography

    // Names with no matching entry fall back to typography.h2 instead of failing.
    return when (styleName) {
        "caption" -> typography.caption
        "compactsmall500" -> typography.compactSmall500
        "compactsmall" -> typography.compactSmall
        "compactmedium500" -> typography.compactMedium500
        "compactmedium" -> typography.compactMedium
        "compactlarge" -> typography.compactLarge
        "h1" -> typography.h1
        "h2" -> typography.h2
        "h3" -> typography.h3
        "h4" -> typography.h4
        "h5" -> typography.h5
        "h6" -> typography.h6
        "paragraphsmall" -> typography.paragraphSmall
        "paragraphsmall500" -> typography.paragraphSmall500
        "paragraphmedium" -> typography.paragraphMedium
        "paragraphmedium500" -> typography.paragraphMedium500
        "paragraphlarge" -> typography.paragraphLarge
        "paragraphmediumnoplatformstyle" -> typography.paragraphMediumNoPlatformStyle
        else -> typography.h2
    }
}

/** Fills the element with a linear gradient through the given colours, in their order. */
fun Modifier.withLinearGradientBackground(colors: List<Color>): Modifier = background(Brush.linearGradient(colors))

/** A size in sp that follows the system font scale (the dynamic type), unlike nonScaledSp. */
@Composable
fun dynamicSp(value: Int): TextUnit = value.sp
