/*
 * Draws a 20dp circular radio button whose fill color animates between the active and inactive
 * colors, with a white dot centered inside when selected. A tap only calls onClick, so the caller
 * owns the selected state and must pass the new value back in.
 */
package app.search.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.ui.modifiers.clickableRoundedRipple
import app.ui.modifiers.withResourceIdTag

/**
 *
 * Radio Button
 */
@Composable
internal fun RadioButton(selected: Boolean, onClick: () -> Unit) {
    // When selected, the border width drops to zero so only the animated fill shows; unselected
    // circles get a 1dp outline.
    val borderWidth = if (selected) 0.dp else 1.dp
    // Reading the animated State's value in background makes the circle recompose on each frame of
    // the color transition.
    val color = animateColorAsState(if (selected) AppColors.activeColor else AppColors.inactiveColor)

    // Clip comes first so the border, fill and ripple all stay inside the circle rather than its
    // square bounds.
    Box(
        modifier = Modifier
            .size(20.dp)
            .clip(CircleShape)
            .withResourceIdTag("radio_btn")
            .border(BorderStroke(borderWidth, AppColors.borderColor), CircleShape)
            .background(color.value)
            .clickableRoundedRipple { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // The 8dp dot exists only when selected and sits in the middle through the outer Box's
        // Center alignment.
        if (selected) {
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .size(8.dp)
                    .background(Color.White)
            )
        }
    }

}
