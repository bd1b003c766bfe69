/*
 * Cuts a transparent rounded rectangle centered in the draw area. Its sizes come from FloatRef
 * holders that are read on every draw, so changing them moves the window on the next frame.
 */
package app.payment2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color

class ClearRectDrawer(
  
    private val width: kotlin.jvm.internal.Ref.FloatRef,
  
    private val height: kotlin.jvm.internal.Ref.FloatRef,
  
    private val cornerRadius: kotlin.jvm.internal.Ref.FloatRef
) : kotlin.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit> { override fun invoke(drawScope: androidx.compose.ui.graphics.drawscope.DrawScope) {
        // On a 1000×2000 canvas with a 600×600 window, left = (1000−600)/2 = 200 and top =
        // (2000−600)/2 = 700. A window larger than the canvas gives a negative offset.
        val left = ((drawScope.size.width - width.element) / 2f)

        val top = (((drawScope.size.height) - height.element) / 2f)

        val rect = Rect(
            offset = Offset(left, top),
            size = Size(width.element, height.element)
        )

        // BlendMode.Clear erases the pixels already drawn underneath instead of painting over
        // them, so the color value has no visible effect.
        drawScope.drawRoundRect(
            color = Color.Transparent,
            topLeft = rect.topLeft,
            size = rect.size,
            cornerRadius = CornerRadius(cornerRadius.element, cornerRadius.element),
            blendMode = BlendMode.Clear
        )
    } }
