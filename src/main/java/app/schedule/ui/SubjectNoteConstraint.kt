/*
 * Constraint block that places an element under above and right of leftNeighbor, stretched to the
 * parent's end. It closes the vertical chain at the parent's bottom only when note is null.
 */
package app.schedule.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

internal class SubjectNoteConstraint(
    private val above: ConstrainedLayoutReference,
    private val leftNeighbor: ConstrainedLayoutReference,
    private val note: String?,
) : Lambda<Unit>(1), (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            // The 4 dp top margin keeps the element close to the one above, while the parent edges
            // and leftNeighbor get 16 dp.
            top.linkTo(above.bottom, margin = 4.dp)
            start.linkTo(leftNeighbor.end, margin = 16.dp)
            end.linkTo(parent.end, margin = 16.dp)
            width = Dimension.fillToConstraints

            // Without a note this is the last element, so it is anchored to the parent's bottom.
            if (note == null) {
                bottom.linkTo(parent.bottom, margin = 16.dp)
            }
        }
    }
}
