/*
 * Top-aligns an element to the parent and ends it 12 dp before rightReference's start, so it sits
 * just before that sibling at its own measured size.
 */
package app.water.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

class EndBeforeConstraint(
    val rightReference: ConstrainedLayoutReference
) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(p1.parent.top)
        p1.end.linkTo(rightReference.start, margin = 12.dp)
    }
}
