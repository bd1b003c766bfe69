/*
 * Places the element 12dp after the preceding reference and stretches it vertically between the
 * parent's top and bottom with 16dp margins.
 */
package app.health3

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class FillHeightConstraintLambda(
    private val precedingReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(precedingReference.end, margin = 12.dp)
            top.linkTo(parent.top, margin = 16.dp)
            // The height comes from the top and bottom links; for example, a 100dp parent gives
            // 100 - 16 - 16 = 68dp.
            height = Dimension.fillToConstraints
            bottom.linkTo(parent.bottom, margin = 16.dp)
        }
    }
}
