/*
 * Sets the element 20dp below the parent top and 12dp from the parent start, and ends it 12dp
 * before the following reference, so it sits to the left of that element.
 */
package app.health3

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopStartEndConstraintLambda(
    private val followingReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(parent.top, margin = 20.dp)
            start.linkTo(parent.start, margin = 12.dp)
            end.linkTo(followingReference.start, margin = 12.dp)
        }
    }
}
