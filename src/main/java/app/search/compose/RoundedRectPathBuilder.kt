/*
 * Fills a Path as a shape outline using only the given size, curving the two right corners with
 * quadratic Béziers. The layout direction is not read, so the curves stay on the right in both
 * directions.
 */
package app.search.compose

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda

// Builds a path with square left corners and rounded right corners.
class RoundedRectPathBuilder(@JvmField val radius: Float) : Lambda<Unit>(3), (Path, Size, LayoutDirection) -> Unit {
	override operator fun invoke(path: Path, size: Size, direction: LayoutDirection) {
		val width = size.width; val height = size.height
		path.moveTo(0f, 0f)
		// Example: with width 100 and radius 8, the top edge ends at (92, 0) and curves through
		// (100, 0) to (100, 8).
		val rightEnd = width - radius
		path.lineTo(rightEnd, 0f)
		path.quadraticBezierTo(width, 0f, width, radius)
		path.lineTo(width, height - radius)
		path.quadraticBezierTo(width, height, rightEnd, height)
		path.lineTo(0f, height)
		// The left side stops at radius height, and close() draws the last segment back to (0, 0).
		path.lineTo(0f, radius)
		path.close()
	}
}
