/*
 * Stateless constraint block, shared as a single object, that pins an element to its parent's end
 * and bottom with a constrained width.
 */
package spheres.view

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object ConstrainEndBottom : (ConstrainScope) -> Unit {
    final override fun invoke(c: ConstrainScope) {
        c.end.linkTo(c.parent.end)
        c.bottom.linkTo(c.parent.bottom)
        c.width = Dimension.fillToConstraints
    }
}
