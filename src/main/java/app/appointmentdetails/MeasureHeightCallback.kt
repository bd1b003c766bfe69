/*
 * Writes a measured height into shared Compose state in dp, taken either from a laid-out node's
 * full height or from the bottom of a text's first line.
 */
package app.appointmentdetails

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class MeasureHeightCallback(private val heightState: MutableState<Dp>, private val density: Density) {
    operator fun invoke(coordinates: LayoutCoordinates) {
        heightState.value = with(density) { coordinates.size.height.toDp() }
    }

    operator fun invoke(textLayoutResult: TextLayoutResult) {
        heightState.value = with(density) { textLayoutResult.getLineBottom(0).toDp() }
    }
}
