/*
 * Positions an element 12 dp below aboveReference and 12 dp after leftReference's end. With no end
 * or bottom links it keeps its own size and extends toward the end.
 */
package app.water.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

class StartBelowNeighborConstraint(
    val aboveReference: ConstrainedLayoutReference,
    val leftReference: ConstrainedLayoutReference
) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(aboveReference.bottom, margin = 12.dp)
        p1.start.linkTo(leftReference.end, margin = 12.dp)
    }
}
