/*
 * Constraint lambda for the paper-clip icon: its top aligns with the given reference's top, which
 * ContentComposable sets to the title column, and its start sits 16 dp from the parent.
 */
package homework

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PaperClipConstraints(
    private val refDrawable: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(refs: ConstrainScope) {
        refs.run {
            top.linkTo(refDrawable.top, 0.dp)
            start.linkTo(parent.start, 16.dp)
        }
    }
}
