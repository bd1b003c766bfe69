/*
 * Places an element between two sibling references with a 12 dp gap on each side, top-aligned to
 * the parent, with its width stretched to fill the gap between them.
 */
package app.water.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

class LeftRightNeighborConstraint(
    val leftReference: ConstrainedLayoutReference,
    val rightReference: ConstrainedLayoutReference
) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(p1.parent.top)
        p1.start.linkTo(leftReference.end, margin = 12.dp)
        p1.end.linkTo(rightReference.start, margin = 12.dp)
        // With leftReference ending at 50 and rightReference starting at 250, the width becomes
        // 250 − 50 − 24 = 176 dp.
        p1.width = Dimension.fillToConstraints
        p1.height = Dimension.wrapContent
    }
}
