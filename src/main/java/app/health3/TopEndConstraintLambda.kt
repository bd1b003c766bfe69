/*
 * Sets the element 20dp below the parent top with its end 12dp before the following reference's
 * start, and leaves its start unconstrained.
 */
package app.health3

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopEndConstraintLambda(
    private val followingReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(parent.top, margin = 20.dp)
            end.linkTo(followingReference.start, margin = 12.dp)
        }
    }
}
