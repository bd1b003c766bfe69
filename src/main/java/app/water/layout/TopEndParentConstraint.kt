/*
 * Pins an element to the parent's top-end corner as a shared stateless instance; it sets no width
 * or height, so the element keeps its own measured size.
 */
package app.water.layout

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.internal.Lambda

class TopEndParentConstraint(arity: Int) : Lambda<Unit>(arity), Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(p1.parent.top)
        p1.end.linkTo(p1.parent.end)
    }

    companion object {
        @JvmField
        val instance: TopEndParentConstraint = TopEndParentConstraint(1)
    }
}
