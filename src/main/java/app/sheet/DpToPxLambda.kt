/*
 * Converts a fixed dp value to pixels using the density passed in.
 */
package app.sheet

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class DpToPxLambda(private val dp: Float) : (Density, Float) -> Float {
    override fun invoke(density: Density, float: Float): Float {
        // The Float argument is ignored, so only the stored dp matters.
        return with(density) { Dp(dp).toPx() }
    }
}
