/*
 * The in-love smile (the fifth, top choice of the smiles field), whose art the app doesn't
 * hold: a placeholder, one disc in smile1Color, in the 44 dp, 38-unit frame the other smiles use.
 */
package feedback.ui.compose

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

fun createInLoveIcon(
    smile1Color: FeedbackMarker,
    smile2Color: FeedbackMarker,
    eyesColor: FeedbackMarker,
    accent: FeedbackMarker
): ImageVector = ImageVector.Builder(
    name = "InLove",
    defaultWidth = 44.dp,
    defaultHeight = 44.dp,
    viewportWidth = 38.0f,
    viewportHeight = 38.0f,
).addPath(
    pathData = circle(19f, 19f, 19f),
    fill = SolidColor(smile1Color.toComposeColor()),
).build()

private fun circle(x: Float, y: Float, radius: Float) = PathBuilder().apply { addCircle(x, y, radius) }.nodes

private fun PathBuilder.addCircle(x: Float, y: Float, radius: Float) {
    moveTo(x - radius, y)
    arcTo(radius, radius, 0f, isMoreThanHalf = false, isPositiveArc = true, x + radius, y)
    arcTo(radius, radius, 0f, isMoreThanHalf = false, isPositiveArc = true, x - radius, y)
    close()
}
