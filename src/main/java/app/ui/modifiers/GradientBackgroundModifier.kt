/*
 * Appends a horizontal gradient background to the given modifier, with the colors running left to
 * right in list order.
 */
package app.ui.modifiers

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class GradientBackgroundModifier(private val colors: List<Color>) : (Modifier) -> Modifier {
    override fun invoke(modifier: Modifier): Modifier {
        return modifier.background(brush = Brush.horizontalGradient(colors))
    }
}
