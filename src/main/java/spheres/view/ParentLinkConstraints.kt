/*
 * Returns a constraint block that pins a reference to the parent's top, bottom and end and fills
 * the width between its anchors. When isLinked is true, the start anchor follows referenceTo's end
 * with an 8dp gap; otherwise it is the parent's start with no margin.
 */
package spheres.view

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

fun ParentLinkConstraints(
    isLinked: Boolean,
    referenceTo: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
    start.linkTo(if (isLinked) referenceTo.end else parent.start,
        margin = if (isLinked) 8.dp else 0.dp)
    end.linkTo(parent.end)
    width = Dimension.fillToConstraints
}
