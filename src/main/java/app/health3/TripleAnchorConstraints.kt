/*
 * Reusable ConstraintLayout constraint block placing an element below one reference and between
 * two others, pinned to the parent's bottom.
 */
package app.health3

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class TripleAnchorConstraints(
    /**
     * Above
     */
    val aboveRef: ConstrainedLayoutReference,
    /**
     * Start
     */
    val startRef: ConstrainedLayoutReference,
    /**
     * End
     */
    val endRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: androidx.constraintlayout.compose.ConstrainScope) {
        scope.top.linkTo(aboveRef.bottom, margin = 4.dp)
        scope.start.linkTo(startRef.end, margin = 16.dp)
        scope.end.linkTo(endRef.start, margin = 12.dp)
        // Width follows the start and end links, so the element fills exactly the gap between
        // startRef's end and endRef's start, minus the 16 dp and 12 dp margins.
        scope.width = Dimension.fillToConstraints
        scope.bottom.linkTo(scope.parent.bottom, margin = 16.dp)
    }
}
