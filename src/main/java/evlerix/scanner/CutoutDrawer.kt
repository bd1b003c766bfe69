/*
 * Draws the scanning window of an overlay: a rounded rectangle of the given size, centered in the
 * draw area and painted with BlendMode.Clear, so it clears the pixels under it in the current
 * layer.
 */
package evlerix.scanner

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.jvm.internal.Ref

class CutoutDrawer(
    private val cutoutWidth: Ref.FloatRef,
    private val cutoutHeight: Ref.FloatRef,
    private val cornerRadius: Ref.FloatRef
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // Sizes are read from the refs on every draw, so changes show on the next frame; for
        // example a 1080×1920 area and a 600×600 cutout give a top-left of (240, 660).
        val cutoutRect = Rect(
            offset = Offset(
                x = (drawScope.size.width - cutoutWidth.element) / 2f,
                y = (drawScope.size.height - cutoutHeight.element) / 2f
            ),
            size = Size(cutoutWidth.element, cutoutHeight.element)
        )
        // прозрачный «вырез» по центру
        drawScope.drawRoundRect(
            topLeft = cutoutRect.topLeft,
            size = cutoutRect.size,
            cornerRadius = CornerRadius(
                cornerRadius.element,
                cornerRadius.element
            ),
            blendMode = BlendMode.Clear,
            color = Color.Transparent
        )
    }

}
