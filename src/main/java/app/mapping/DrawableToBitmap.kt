/*
 * Turns a drawable into a bitmap at a target size. It reuses a BitmapDrawable's own bitmap when
 * that already fits, and otherwise draws onto a fresh canvas. Target sides come from
 * ScaleUtils.toPx of the size spec, or from the source's own sides for ORIGINAL.
 * AlertContinuation.computeSizeMultiplier then yields one factor that is applied to both sides.
 */
package app.mapping

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.size.Scale as ScaleSpec
import coil.size.Size as SizeSpec
import app.util.ScaleUtils
import kotlin.jvm.internal.q_2
import kotlin.math.roundToInt

/**
 * Renders a [Drawable] into a [Bitmap] sized for [size] using the given [scale] policy. [config] of `null`
 * (or a hardware config) picks ARGB_8888.
 *
 * A [BitmapDrawable]'s `bitmap` is returned directly (not copied) when it already has the wanted config and
 * either [exactSize] is true or it needs no scaling.
 *
 * Otherwise the drawable is drawn into a new bitmap; missing intrinsic dimensions fall back to 512 px. The
 * drawable's bounds are restored afterwards.
 */
object DrawableToBitmap {
    fun drawableToBitmap(
        src: Drawable,
        config: Bitmap.Config?,
        size: SizeSpec,
        scale: ScaleSpec,
        exactSize: Boolean,
    ): Bitmap {
        // Reuse needs three things: a BitmapDrawable, a bitmap config equal to the one the
        // creation branch would choose, and either exactSize or a multiplier of exactly 1.0.
        val output = if (
            src is BitmapDrawable &&
            src.bitmap.config == (if (config != null && !q_2.c(config)) config else Bitmap.Config.ARGB_8888) &&
            (
                exactSize ||
                    AlertContinuation.computeSizeMultiplier(
                        src.bitmap.width,
                        src.bitmap.height,
                        if (size == SizeSpec.ORIGINAL) src.bitmap.width else ScaleUtils.toPx(size.width, scale),
                        if (size == SizeSpec.ORIGINAL) src.bitmap.height else ScaleUtils.toPx(size.height, scale),
                        scale,
                    ) == 1.0
                )
        ) {
            src.bitmap
        } else {
            val drawable = src.mutate()
            val bitmapDrawable = drawable as? BitmapDrawable
            // The bitmap's pixel size wins over the intrinsic size; non-positive values, such as
            // the -1 that a drawable without an intrinsic size reports, become 512.
            val aw: Int = bitmapDrawable?.bitmap?.width ?: drawable.intrinsicWidth
            val asx = if (aw > 0) aw else 512
            val aw1 = bitmapDrawable?.bitmap?.height ?: drawable.intrinsicHeight
            val ah = if (aw1 > 0) aw1 else 512
            val bw = if (size == SizeSpec.ORIGINAL) asx else ScaleUtils.toPx(size.width, scale)
            val bh = if (size == SizeSpec.ORIGINAL) ah else ScaleUtils.toPx(size.height, scale)
            val fitScale = AlertContinuation.computeSizeMultiplier(asx, ah, bw, bh, scale)
            // For a 101x202 source with a factor of 0.5, the bitmap is 51x101, since roundToInt
            // rounds 50.5 up.
            val targetWidth = (asx * fitScale).roundToInt()
            val targetHeight = (ah * fitScale).roundToInt()
            val bitmap = Bitmap.createBitmap(
                targetWidth,
                targetHeight,
                if (config == null || q_2.c(config)) Bitmap.Config.ARGB_8888 else config,
            )
            // The bounds are saved because setBounds overwrites them; draw renders into the
            // bounds, so setting them to the full bitmap fills it edge to edge.
            val xn = drawable.bounds.left
            val yn = drawable.bounds.top
            val xm = drawable.bounds.right
            val ym = drawable.bounds.bottom
            drawable.setBounds(0, 0, targetWidth, targetHeight)
            drawable.draw(Canvas(bitmap))
            drawable.setBounds(xn, yn, xm, ym)
            bitmap
        }

        return output
    }
}
