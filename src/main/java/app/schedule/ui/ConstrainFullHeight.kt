/*
 * A constraint block that pins an element 66.dp from the parent's start. It stretches the element
 * vertically between the parent's top and bottom, with a 16.dp margin at each end.
 */
package app.schedule.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

object ConstrainFullHeight : Lambda<Unit>(1), (ConstrainScope) -> Unit {
	override fun invoke(constrain: ConstrainScope) {
		constrain.start.linkTo(anchor = constrain.parent.start, margin = 66.dp)
		constrain.top.linkTo(anchor = constrain.parent.top, margin = 16.dp)
		constrain.bottom.linkTo(anchor = constrain.parent.bottom, margin = 16.dp)
		// For a parent 200.dp tall, the element gets 200 − 16 − 16 = 168.dp of height.
		constrain.height = Dimension.fillToConstraints
	}
}
