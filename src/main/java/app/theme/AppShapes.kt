/*
 * Corner shapes of cards, buttons and sheets: 8dp small, 12dp medium, 16dp large. SATheme hands
 * the same set to MaterialTheme.
 */
package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

object AppShapes {
    val small = RoundedCornerShape(8.dp)
    val medium = RoundedCornerShape(12.dp)
    val large = RoundedCornerShape(16.dp)

    @JvmField val shapes = Shapes(small = small, medium = medium, large = large)
    val materialShapes: Shapes get() = shapes
    val material: Shapes get() = shapes
    val corners: Shapes get() = shapes
}

val appShapes: Shapes get() = AppShapes.shapes
