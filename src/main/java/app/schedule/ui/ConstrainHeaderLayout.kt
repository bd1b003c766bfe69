/*
 * A constraint block for a header placed 20.dp below the parent's top. It sits between the
 * parent's start and calendarRef's start, 12.dp from each.
 */
package app.schedule.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

class ConstrainHeaderLayout(
	val calendarRef: ConstrainedLayoutReference
) : Lambda<Unit>(1), (ConstrainScope) -> Unit {
	override fun invoke(constrain: ConstrainScope) {
		constrain.top.linkTo(anchor = constrain.parent.top, margin = 20.dp)
		constrain.start.linkTo(anchor = constrain.parent.start, margin = 12.dp)
		constrain.end.linkTo(anchor = calendarRef.start, margin = 12.dp)
		// fillToConstraints makes the width span exactly the gap between those two anchors, so the
		// header narrows as the calendar widens.
		constrain.width = Dimension.fillToConstraints
	}
}
