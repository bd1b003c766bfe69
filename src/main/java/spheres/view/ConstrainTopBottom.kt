/*
 * Anchors an element to its parent's start and stretches its height to span exactly from the top
 * to the bottom of the title reference.
 */
package spheres.view

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainTopBottom(
    val titleRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    final override fun invoke(c: ConstrainScope) {
        c.start.linkTo(c.parent.start)
        c.top.linkTo(titleRef.top)
        c.bottom.linkTo(titleRef.bottom)
        c.height = Dimension.fillToConstraints
    }
}
