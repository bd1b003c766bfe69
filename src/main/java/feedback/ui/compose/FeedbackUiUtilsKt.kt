/*
 * Small Compose helpers: turning a marker's colour value into a Compose colour, and a click
 * modifier that shows no press indication.
 */
@file:JvmName("FeedbackUiUtilsKt")

package feedback.ui.compose

import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color

fun FeedbackMarker.toComposeColor(): Color = Color(color)

@JvmName("toComposeColorOf")
fun toComposeColor(marker: FeedbackMarker): Color = marker.toComposeColor()

/** The plain picture in the given colour that the copyright row shows while it has no image. */
fun borderStaticPainter(color: FeedbackMarker): Painter = ColorPainter(color.toComposeColor())

fun Modifier.clickableComposed(onClick: () -> Unit): Modifier = clickableComposed(true, false, onClick)

/** The form the info block card's header row calls: no click while not enabled, the theme's press indication with rippleEnabled. */
fun Modifier.clickableComposed(enabled: Boolean, rippleEnabled: Boolean, onClick: () -> Unit): Modifier {
    // The composed wrapper lets remember run per modified element, so each element keeps its own
    // interaction source across recompositions.
    return composed {
        clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = if (rippleEnabled) LocalIndication.current else null,
            enabled = enabled,
            onClick = onClick
        )
    }
}
