/*
 * Places an element flush against aboveReference's bottom with no vertical gap, while its start is
 * offset 12 dp from leftReference's end, keeping its measured size.
 */
package app.water.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

class BelowAndAfterConstraint(
    val aboveReference: ConstrainedLayoutReference,
    val leftReference: ConstrainedLayoutReference
) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(aboveReference.bottom)
        p1.start.linkTo(leftReference.end, margin = 12.dp)
    }
}
