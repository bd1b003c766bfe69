/*
 * Called by app.mapping.DrawableToBitmap (a copy of Coil's drawable-to-bitmap
 * step): a size side in pixels for the scale, as Coil reckons it; an undefined side is the
 * extreme that the scale never picks (FILL: Int.MIN_VALUE, FIT: Int.MAX_VALUE).
 */
package app.util

import coil.size.Dimension
import coil.size.Scale
import coil.size.pxOrElse

object ScaleUtils {
    @JvmStatic
    fun toPx(dimension: Dimension, scale: Scale): Int = dimension.pxOrElse {
        when (scale) {
            Scale.FILL -> Int.MIN_VALUE
            Scale.FIT -> Int.MAX_VALUE
        }
    }
}
