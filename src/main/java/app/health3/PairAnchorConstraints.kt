/*
 * Constraint block spanning vertically from topRef's top to bottomRef's bottom, end pinned 16 dp
 * inside the parent.
 */
package app.health3

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PairAnchorConstraints(
    /**
     * Top
     */
    val topRef: ConstrainedLayoutReference,
    /**
     * Bottom
     */
    val bottomRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: androidx.constraintlayout.compose.ConstrainScope) {
        scope.top.linkTo(topRef.top)
        // No start link is set, so horizontal position comes only from this end link.
        scope.end.linkTo(scope.parent.end, margin = 16.dp)
        scope.bottom.linkTo(bottomRef.bottom)
    }
}
