/*
 * Places the element 16dp below the parent top, between the preceding and following references.
 */
package app.health3

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class FillWidthConstraintLambda(
    private val precedingReference: ConstrainedLayoutReference,
    private val followingReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(parent.top, margin = 16.dp)
            start.linkTo(precedingReference.end, margin = 16.dp)
            // The width comes from the start and end links; for example, a 200dp gap between the
            // references leaves 200 - 16 - 12 = 172dp.
            width = Dimension.fillToConstraints
            end.linkTo(followingReference.start, margin = 12.dp)
        }
    }
}
