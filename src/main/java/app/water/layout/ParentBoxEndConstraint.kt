/*
 * Pins an element to the parent's top, start and bottom edges as a 4 dp wide strip whose height
 * fills the parent; its links and sizes are the same as ParentBoxStartConstraint's.
 */
package app.water.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

class ParentBoxEndConstraint(arity: Int) : Lambda<Unit>(arity), Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(p1.parent.top)
        p1.start.linkTo(p1.parent.start)
        p1.bottom.linkTo(p1.parent.bottom)
        p1.width = Dimension.value(4.dp)
        p1.height = Dimension.fillToConstraints
    }

    companion object {
        /**
         * There is a single shared instance with arity 1, since the block takes one ConstrainScope
         * and keeps no state.
         */
        @JvmField
        val instance: ParentBoxEndConstraint = ParentBoxEndConstraint(1)
    }
}
