/*
 * Top-aligns an element to the parent and starts it 12 dp after the anchor's end. No end link or
 * size is set, so the element keeps its measured width.
 */
package app.water.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

class StartAfterTopConstraint(
    val anchorReference: ConstrainedLayoutReference
) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(p1.parent.top)
        p1.start.linkTo(anchorReference.end, margin = 12.dp)
    }
}
