/*
 * Pins an element to the parent's top-end corner through one shared stateless instance, leaving
 * its size unset so the element's own measurement decides it.
 */
package app.water.layout

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.internal.Lambda

class TopEndBoxConstraint(arity: Int) : Lambda<Unit>(arity), Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(p1.parent.top)
        p1.end.linkTo(p1.parent.end)
    }

    companion object {
        @JvmField
        val instance: TopEndBoxConstraint = TopEndBoxConstraint(1)
    }
}
