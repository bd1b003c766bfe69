/*
 * A constraint block that places an element 2.dp below headerRef. It spans from 12.dp after the
 * parent's start to 12.dp before calendarRef's start.
 */
package app.schedule.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

class ConstrainBelowReference(
	val headerRef: ConstrainedLayoutReference,
	val calendarRef: ConstrainedLayoutReference
) : Lambda<Unit>(1), (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(anchor = headerRef.bottom, margin = 2.dp)
        scope.start.linkTo(anchor = scope.parent.start, margin = 12.dp)
        scope.end.linkTo(anchor = calendarRef.start, margin = 12.dp)
        // With fillToConstraints the width matches that gap. This lines the element up with
        // ConstrainHeaderLayout, which uses the same start and end anchors and margins.
        scope.width = Dimension.fillToConstraints
    }
}
