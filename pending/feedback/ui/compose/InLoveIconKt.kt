/*
 * The in-love smile (the fifth, top choice of the smiles field), drawn plainly in the 44 dp,
 * 38-unit frame the other smiles use: a disc in smile1Color ringed in the accent colour (the error
 * colour while the field shows its error), two round eyes in eyesColor and a smile in smile2Color.
 */
package feedback.ui.compose

import androidx.compose.ui.graphics.PathFillType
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
    pathData = circle(19f, 19f, 17f),
    fill = SolidColor(accent.toComposeColor()),
).addPath(
    pathData = circle(19f, 19f, 15f),
    fill = SolidColor(smile1Color.toComposeColor()),
).addPath(
    pathData = PathBuilder().apply {
        addCircle(12f, 16f, 3f)
        addCircle(26f, 16f, 3f)
    }.nodes,
    fill = SolidColor(eyesColor.toComposeColor()),
).addPath(
    // The lower half of a circle of radius 7 under the eyes, closed along its top edge.
    pathData = PathBuilder().apply {
        moveTo(12f, 23f)
        arcTo(7f, 7f, 0f, isMoreThanHalf = false, isPositiveArc = false, 26f, 23f)
        close()
    }.nodes,
    pathFillType = PathFillType.NonZero,
    fill = SolidColor(smile2Color.toComposeColor()),
).build()

private fun circle(x: Float, y: Float, radius: Float) = PathBuilder().apply { addCircle(x, y, radius) }.nodes

private fun PathBuilder.addCircle(x: Float, y: Float, radius: Float) {
    moveTo(x - radius, y)
    arcTo(radius, radius, 0f, isMoreThanHalf = false, isPositiveArc = true, x + radius, y)
    arcTo(radius, radius, 0f, isMoreThanHalf = false, isPositiveArc = true, x - radius, y)
    close()
}
