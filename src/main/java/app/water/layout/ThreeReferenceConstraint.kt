/*
 * Places an element in a second row, 12 dp below firstReference and horizontally between
 * secondReference and thirdReference, keeping a 12 dp margin on each side.
 */
package app.water.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

class ThreeReferenceConstraint(
    val firstReference: ConstrainedLayoutReference,
    val secondReference: ConstrainedLayoutReference,
    val thirdReference: ConstrainedLayoutReference
) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(firstReference.bottom, margin = 12.dp)
        p1.start.linkTo(secondReference.end, margin = 12.dp)
        p1.end.linkTo(thirdReference.start, margin = 12.dp)
        // The width is the span from secondReference's end to thirdReference's start minus 24 dp;
        // for example, 60 to 300 gives 216 dp. The height is left unset.
        p1.width = Dimension.fillToConstraints
    }
}
