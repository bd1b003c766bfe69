/*
 * The UI kit's shorthands as members of one object, for screens that call them as
 * ComposeHelpers.NAME: gaps, rounded clipping, tagged padding and size, and colours from text.
 * Each forwards to the top-level helper of the same job in this package or in app.ui.modifiers.
 */
package app.mapping

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.modifiers.ColorParser

object ComposeHelpers {
    /** An empty gap of [height] dp. */
    @Composable
    @JvmStatic
    fun spacerHeight(height: Float, modifier: Modifier) = Spacer(modifier.height(height.dp))

    @Composable
    @JvmStatic
    fun verticalSpacer(height: Float, modifier: Modifier) = spacerHeight(height, modifier)

    @Composable
    @JvmStatic
    fun spacerHeightModifier(height: Dp, modifier: Modifier) = Spacer(modifier.height(height))

    @JvmStatic
    fun clipRoundedModifier(cornerRadius: Float, modifier: Modifier): Modifier = modifier.clipRounded(cornerRadius)

    @JvmStatic
    fun clipRoundedModifier(cornerRadius: Dp, modifier: Modifier): Modifier = modifier.clipRounded(cornerRadius)

    @JvmStatic
    fun clipRounded(radius: Float, modifier: Modifier): Modifier = modifier.clipRounded(radius)

    @JvmStatic
    fun paddedModifierWithTag(horizontal: Float, baseModifier: Modifier, tag: String): Modifier =
        baseModifier.paddedModifierWithTag(horizontal.dp, tag)

    @JvmStatic
    fun sizedModifierWithTag(size: Float, modifier: Modifier, tag: String): Modifier = modifier.sizedModifierWithTag(size, tag)

    @JvmStatic
    fun sizedModifierWithTag(size: Int, modifier: Modifier, tag: String): Modifier =
        modifier.sizedModifierWithTag(size.toFloat(), tag)

    /** A colour from "#RRGGBB" text; Color.Unspecified when it can't be read. */
    @JvmStatic
    fun parseColor(hex: String?): Color = ColorParser.parseColor(hex)

    @JvmStatic
    fun toColor(hex: String?): Color = ColorParser.parseColor(hex)
}
