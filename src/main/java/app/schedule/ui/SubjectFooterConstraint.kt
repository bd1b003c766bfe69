/*
 * Constraint block like SubjectNoteConstraint, except that it always ends the vertical chain at
 * the parent's bottom. The element sits 4 dp below above, 16 dp right of leftNeighbor, and fills
 * the width to 16 dp before parent.end.
 */
package app.schedule.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

internal class SubjectFooterConstraint(
    private val above: ConstrainedLayoutReference,
    private val leftNeighbor: ConstrainedLayoutReference,
) : Lambda<Unit>(1), (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            top.linkTo(above.bottom, margin = 4.dp)
            start.linkTo(leftNeighbor.end, margin = 16.dp)
            bottom.linkTo(parent.bottom, margin = 16.dp)
            end.linkTo(parent.end, margin = 16.dp)
            width = Dimension.fillToConstraints
        }
    }
}
