/*
 * Pins an element to the parent's top, start and bottom edges as a fixed 4 dp wide strip whose
 * height stretches to the parent's full height.
 */
package app.water.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

class ParentBoxStartConstraint(arity: Int) : Lambda<Unit>(arity), Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(p1.parent.top)
        p1.start.linkTo(p1.parent.start)
        p1.bottom.linkTo(p1.parent.bottom)
        p1.width = Dimension.value(4.dp)
        p1.height = Dimension.fillToConstraints
    }

    companion object {
        /**
         * There is one shared instance built with arity 1, matching the single ConstrainScope
         * parameter, because the block holds no state.
         */
        @JvmField
        val instance: ParentBoxStartConstraint = ParentBoxStartConstraint(1)
    }
}
