/*
 * Modifier shorthands that screens import from app.mapping: clipping to rounded corners, padding
 * with a test tag, and a square size with a test tag. Radii and sizes come in dp, as Dp or as a
 * plain number.
 */
package app.mapping

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.modifiers.withResourceIdTag

/** Clips the content to corners of [radius]. */
fun Modifier.clipRounded(radius: Dp): Modifier = clip(RoundedCornerShape(radius))

fun Modifier.clipRounded(radius: Float): Modifier = clipRounded(radius.dp)

fun Modifier.clipRoundedModifier(radius: Dp): Modifier = clipRounded(radius)

fun Modifier.clipRoundedModifier(radius: Float): Modifier = clipRounded(radius.dp)

fun clipRoundedModifier(cornerRadius: Dp, modifier: Modifier): Modifier = modifier.clipRounded(cornerRadius)

fun clipRoundedModifier(cornerRadius: Float, modifier: Modifier): Modifier = modifier.clipRounded(cornerRadius.dp)

fun Modifier.roundedCorners(radius: Dp): Modifier = clipRounded(radius)

fun roundedCorners(radius: Float, modifier: Modifier): Modifier = modifier.clipRounded(radius.dp)

/** Pads start and end by [horizontal] and tags the node [tag] for UI tests. */
fun Modifier.paddedModifierWithTag(horizontal: Dp, tag: String): Modifier =
    padding(horizontal = horizontal).withResourceIdTag(tag)

fun paddedModifierWithTag(horizontal: Float, baseModifier: Modifier, tag: String): Modifier =
    baseModifier.paddedModifierWithTag(horizontal.dp, tag)

fun Modifier.paddedModifierWithTag(horizontal: Float, tag: String): Modifier = paddedModifierWithTag(horizontal.dp, tag)

/** A square of [size] dp, tagged [tag] for UI tests. */
fun Modifier.sizedModifierWithTag(size: Float, tag: String): Modifier = size(size.dp).withResourceIdTag(tag)

fun sizedModifierWithTag(size: Float, modifier: Modifier, tag: String): Modifier = modifier.sizedModifierWithTag(size, tag)

/** Marks a scrolling column as one container, so accessibility services traverse its children together. */
fun Modifier.scrollableContainer(): Modifier = semantics { isTraversalGroup = true }

/** The inner padding of a profile section row. */
fun Modifier.sectionPadding(): Modifier = padding(horizontal = 16.dp, vertical = 12.dp)
