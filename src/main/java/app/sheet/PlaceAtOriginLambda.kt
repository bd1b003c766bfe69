/*
 * Placement callback that places its wrapped Placeable at its parent's top-left corner.
 */
package app.sheet

import androidx.compose.ui.layout.Placeable

internal class PlaceAtOriginLambda(private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(placementScope) {
            // Coordinates are relative to the parent's layout, so (0, 0) adds no offset.
            placeable.place(0, 0)
        }
    }
}
