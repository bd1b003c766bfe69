/*
 * Places every measured child at offset zero from the layout's start and top, in list order, so
 * all children overlap in one spot.
 */
package app.ui.screens2

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda

class PlaceChildrenLambda(val placeables: ArrayList<Placeable>) : Lambda<Unit>(1), (Placeable.PlacementScope) -> Unit {
    override fun invoke(p1: Placeable.PlacementScope) {
        for (placeable in this.placeables) {
            p1.run { placeable.placeRelative(0, 0) }
        }
    }
}
