/*
 * Places one Placeable at the origin, choosing the call by mode: 1 uses place, which ignores
 * layout direction, and any value other than 0 or 1 uses placeRelative, which mirrors in
 * right-to-left layouts.
 */
package app.placement

import androidx.compose.ui.layout.Placeable
import androidx.media3.ui.compose.modifiers.a

class PlacementLambda(
    val placeable: Placeable,
    val mode: Int
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        when (mode) {
            0 -> a(placeable, scope)
            1 -> with(scope) { placeable.place(0, 0) }
            else -> with(scope) { placeable.placeRelative(0, 0) }
        }
    }
}
