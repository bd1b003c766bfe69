/*
 * Constraint lambda for the title column. It fills the width between its start anchor and a point
 * 12 dp before the chevron, with 16 dp top and bottom margins to the parent.
 */
package homework

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class TitleConstraints(
    private val boolean: Boolean,
    private val refDrawable: ConstrainedLayoutReference,
    private val refChevron: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(refs: ConstrainScope) {
        refs.run {
            run {
                // With the clip shown, the start follows the icon's end at 12 dp. Without it, the
                // start sits 16 dp from the parent, matching the icon's own inset.
                val link = if (boolean) refDrawable.end else parent.start
                val margin = if (boolean) 12.dp else 16.dp
                start.linkTo(link, margin)
            }
            top.linkTo(parent.top, margin = 16.dp)
            bottom.linkTo(parent.bottom, margin = 16.dp)
            end.linkTo(refChevron.start, margin = 12.dp)
            width = Dimension.fillToConstraints
        }
    }
}
