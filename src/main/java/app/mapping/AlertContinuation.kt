/*
 * Called by app.mapping.DrawableToBitmap: Coil's size multiplier under the name
 * that copy calls, forwarding to the library's DecodeUtils.
 */
package app.mapping

import coil.decode.DecodeUtils
import coil.size.Scale

object AlertContinuation {
    @JvmStatic
    fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double =
        DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)
}
