/*
 * Constraint block that pins an element 16 dp below the parent's top and 16 dp right of previous.
 */
package app.schedule.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

internal class TopAnchorConstraint(
    private val previous: ConstrainedLayoutReference,
) : Lambda<Unit>(1), (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            top.linkTo(parent.top, margin = 16.dp)
            start.linkTo(previous.end, margin = 16.dp)
            end.linkTo(parent.end, margin = 16.dp)
            // With fillToConstraints, the width spans exactly from previous.end plus 16 dp to
            // parent.end minus 16 dp.
            width = Dimension.fillToConstraints
        }
    }
}
