/*
 * Places a banner's text area 16dp from the parent start, centers it vertically in the parent and
 * stretches it out to its end anchor.
 */
package spheres.view

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import ui.notice.BannerItemUI

class ConstrainStartEnd(
    val item: BannerItemUI,
    val imageRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    final override fun invoke(c: ConstrainScope) {
        c.start.linkTo(c.parent.start, 16.dp)
        // With an image, the text ends 12dp before the image's start; without one, it ends 16dp
        // before the parent end, matching the start margin.
        val end =
            if (item.shouldShowImage) {
                imageRef.start
            } else {
                c.parent.end
            }
        val margin: Dp =
            if (item.shouldShowImage) {
                12.dp
            } else {
                16.dp
            }
        c.end.linkTo(end, margin)
        c.top.linkTo(c.parent.top)
        c.bottom.linkTo(c.parent.bottom)
        c.width = Dimension.fillToConstraints
    }
}
