/*
 * Draws a row of ruler labels, each centered on its own x position. The label at the selected
 * position and its two neighbours get their own styles. The canvas size is recorded in sizeRef for
 * code outside the draw pass.
 */
package feedback.ui.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import app.mapping.CountHolder

class DrawLabelsLambda(
	val sizeRef: kotlin.jvm.internal.Ref.ObjectRef<Size>,
	val countHolder: CountHolder,
	val spacing: Float,
	val activeStyle: TextStyle,
	val adjacentStyle: TextStyle,
	val inactiveStyle: TextStyle,
	val measurer: TextMeasurer,
	val labels: List<RulerItem>
) : kotlin.jvm.internal.Lambda<kotlin.Unit>(1), (DrawScope) -> Unit {

	override fun invoke(scope: DrawScope) {
		sizeRef.element = scope.size
		val numValuesHorizontal = spacing
		for (i in 0 until countHolder.count) {
			// Index of the selected label, truncated from the float position.
			val spacingValue = numValuesHorizontal.toInt()
			// Example: a spacing of 2.7 truncates to 2. Label 2 is then active, labels 1 and 3 are
			// adjacent, and the rest are inactive.
			val textStyle = if (spacingValue == i) {
				activeStyle
			} else if (spacingValue == (i - 1) || spacingValue == (i + 1)) {
				adjacentStyle
			} else {
				inactiveStyle
			}
			// countHolder.count must not exceed labels.size, or labels[i] throws.
			val textLayoutResult: TextLayoutResult = measurer.measure(labels[i].text, textStyle)
			// Highlighted labels are shifted by the inactive height minus their own height, so
			// their bottoms line up with the inactive labels. For example, 16 − 24 gives −8 px.
			val yOriginal = if (spacingValue == i || spacingValue == (i - 1) || spacingValue == (i + 1)) {
				val heightInactive = measurer.measure(labels[i].text, inactiveStyle).size.height
				val heightThisText = textLayoutResult.size.height
				(heightInactive - heightThisText).toFloat()
			} else {
				java.lang.Float.intBitsToFloat(0)
			}
			val labelCenter = labels[i].center
			// Half the width is taken with integer division. Subtracting it from the label's
			// center centers the text on that point.
			val xCoord = textLayoutResult.size.width / 2
			scope.drawText(textLayoutResult, topLeft = Offset((labelCenter - xCoord).toFloat(), yOriginal))
		}
	}
}
