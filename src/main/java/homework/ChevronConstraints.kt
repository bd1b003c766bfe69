/*
 * Constraint lambda for the chevron: its top aligns with the given reference, the title column in
 * ContentComposable, and its end touches the parent's end with no margin.
 */
package homework

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ChevronConstraints(
    private val refDrawable: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(refs: ConstrainScope) {
        refs.run {
            top.linkTo(refDrawable.top, 0.dp)
            end.linkTo(parent.end, 0.dp)
        }
    }
}
