/*
 * Small Compose helpers: turning a marker's colour value into a Compose colour, and a click
 * modifier that shows no press indication.
 */
@file:JvmName("FeedbackUiUtilsKt")

package feedback.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color

fun FeedbackMarker.toComposeColor(): Color = Color(color)

fun Modifier.clickableComposed(onClick: () -> Unit): Modifier {
    // The composed wrapper lets remember run per modified element, so each element keeps its own
    // interaction source across recompositions.
    return composed {
        clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick
        )
    }
}
