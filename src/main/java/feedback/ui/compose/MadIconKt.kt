/*
 * Builds a vector icon from three filled paths drawn in sequence, so later paths paint over
 * earlier ones. The first two paths use smile1Color and form a filled disc plus an even-odd band
 * at its rim; the third uses smile2Color and adds several small shapes on top. Both markers are
 * cast to HexColor to read their colour, so any other FeedbackMarker passed in throws
 * ClassCastException.
 */
package feedback.ui.compose

import app.support.HexColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

internal fun createMadIcon(
    smile1Color: FeedbackMarker,
    smile2Color: FeedbackMarker,
    unusedColor: FeedbackMarker?
): ImageVector {
    // The 38 by 38 viewport is scaled to a 44 dp square, so one path unit draws as about 1.16 dp
    // (44 / 38).
    val b = ImageVector.Builder(
        name = "Mad",
        defaultWidth = 44.dp,
        defaultHeight = 44.dp,
        viewportWidth = 38.0f,
        viewportHeight = 38.0f
    ).apply {
        val fillColor = Color(
            (smile1Color as HexColor).color
        )
        path(
            fill = SolidColor(fillColor),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Starts at the top, near (19, 2), and closes a near-circle of radius about 17 around
            // (19, 19), matching the arc radius of 16.965.
            moveTo(18.993f, 1.996f)
            curveToRelative(9.2f, -0.04f, 17.026f, 7.425f, 17.0f, 17.053f)
            arcToRelative(16.965f, 16.965f, 0.0f, false, true, -17.06f, 16.947f)
            curveToRelative(-9.513f, -0.032f, -16.939f, -7.758f, -16.94f, -16.953f)
            curveToRelative(-0.003f, -9.45f, 7.57f, -17.047f, 17.0f, -17.047f)
            close()
        }
        // Uses the same colour as the first path, so the band below blends into the disc beneath
        // it.
        val locals = Color(
            (smile1Color as HexColor).color
        )
        path(
            fill = SolidColor(locals),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd
        ) {
            // With EvenOdd, the inner loop (radius about 15) and the second subpath (which
            // retraces the first path's outline) overlap inside the inner loop. Only the band
            // between radius about 15 and 17 is filled.
            moveTo(19.002f, 3.996f)
            horizontalLineToRelative(-0.009f)
            curveToRelative(-8.32f, 0.0f, -15.003f, 6.696f, -15.0f, 15.047f)
            curveToRelative(0.001f, 8.11f, 6.554f, 14.925f, 14.947f, 14.953f)
            arcToRelative(14.965f, 14.965f, 0.0f, false, false, 15.052f, -14.953f)
            curveToRelative(0.023f, -8.497f, -6.88f, -15.082f, -14.99f, -15.047f)
            close()
            moveTo(18.932f, 35.996f)
            arcToRelative(16.965f, 16.965f, 0.0f, false, false, 17.06f, -16.947f)
            curveToRelative(0.027f, -9.628f, -7.8f, -17.093f, -16.999f, -17.053f)
            curveToRelative(-9.43f, 0.0f, -17.003f, 7.597f, -17.0f, 17.047f)
            curveToRelative(0.001f, 9.195f, 7.427f, 16.92f, 16.94f, 16.953f)
            close()
        }
        val labelColor = Color(
            (smile2Color as HexColor).color
        )
        // The subpaths in this path do not overlap, so under NonZero each closed shape fills
        // completely whatever its winding direction.
        path(
            fill = SolidColor(labelColor),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A thin curved sliver from about (8.3, 13.5) toward (11.7, 10.1); close() joins its
            // end back to the start.
            moveTo(8.255f, 13.451f)
            curveToRelative(0.003f, -1.474f, 1.184f, -2.921f, 2.707f, -3.318f)
            lineToRelative(0.066f, -0.018f)
            curveToRelative(0.26f, -0.07f, 0.533f, -0.143f, 0.726f, 0.112f)
            curveToRelative(0.195f, 0.26f, -0.002f, 0.445f, -0.189f, 0.62f)
            lineToRelative(-0.04f, 0.038f)
            curveToRelative(-1.001f, 0.952f, -1.773f, 2.018f, -2.194f, 3.261f)
            curveToRelative(-0.077f, 0.226f, -0.223f, 0.387f, -0.518f, 0.376f)
            curveToRelative(-0.294f, -0.012f, -0.419f, -0.18f, -0.472f, -0.415f)
            arcToRelative(3.041f, 3.041f, 0.0f, false, true, -0.086f, -0.656f)
            close()
            // Four arcs of radius about 3.13 trace a circle centred near (11.4, 20.3): they run
            // from (14.5, 20.3) to (11.4, 23.5), (8.3, 20.3), (11.4, 17.2) and back.
            moveTo(14.523f, 20.34f)
            arcToRelative(3.133f, 3.133f, 0.0f, false, true, -3.124f, 3.13f)
            arcToRelative(3.145f, 3.145f, 0.0f, false, true, -3.14f, -3.123f)
            arcToRelative(3.139f, 3.139f, 0.0f, false, true, 3.145f, -3.14f)
            arcToRelative(3.128f, 3.128f, 0.0f, false, true, 3.119f, 3.133f)
            close()
            // A second circle of radius about 3.1, centred near (25.7, 20.3) and mixing arcs with
            // curves, mirrors the previous one across x = 18.5.
            moveTo(22.574f, 20.318f)
            arcToRelative(3.1f, 3.1f, 0.0f, false, true, 0.92f, -2.208f)
            arcToRelative(3.118f, 3.118f, 0.0f, false, true, 2.221f, -0.903f)
            curveToRelative(1.721f, 0.006f, 3.122f, 1.401f, 3.122f, 3.109f)
            arcToRelative(3.133f, 3.133f, 0.0f, false, true, -3.134f, 3.154f)
            curveToRelative(-1.741f, 0.002f, -3.13f, -1.396f, -3.129f, -3.152f)
            close()
            // A curved band from about (22.1, 24.5) sweeping left and down to about (15.5, 28.8),
            // then returning along a parallel curve.
            moveTo(22.095f, 24.477f)
            curveToRelative(-0.367f, -0.075f, -0.738f, -0.127f, -1.066f, -0.109f)
            curveToRelative(-0.945f, 0.0f, -1.737f, 0.157f, -2.56f, 0.537f)
            curveToRelative(-1.442f, 0.666f, -2.505f, 1.684f, -3.004f, 3.204f)
            curveToRelative(-0.106f, 0.324f, -0.038f, 0.545f, 0.188f, 0.668f)
            curveToRelative(0.227f, 0.122f, 0.443f, 0.064f, 0.675f, -0.198f)
            curveToRelative(0.524f, -0.588f, 1.082f, -1.139f, 1.717f, -1.613f)
            curveToRelative(1.197f, -0.89f, 2.562f, -1.35f, 4.038f, -1.533f)
            curveToRelative(0.325f, -0.04f, 0.482f, -0.198f, 0.49f, -0.453f)
            curveToRelative(0.01f, -0.265f, -0.15f, -0.437f, -0.478f, -0.503f)
            close()
            // A thin shape from about (24.7, 15.9) rising to the right to about (29.6, 13.8), then
            // returning just below its upper edge.
            moveTo(24.748f, 15.867f)
            curveToRelative(0.511f, 0.316f, 1.066f, 0.44f, 1.647f, 0.443f)
            lineToRelative(0.079f, 0.001f)
            curveToRelative(0.059f, 0.002f, 0.118f, 0.003f, 0.177f, -0.002f)
            curveToRelative(0.11f, -0.01f, 0.222f, -0.026f, 0.33f, -0.046f)
            curveToRelative(1.103f, -0.206f, 2.008f, -0.758f, 2.636f, -1.797f)
            curveToRelative(0.135f, -0.223f, 0.172f, -0.453f, 0.0f, -0.669f)
            curveToRelative(-0.172f, -0.215f, -0.379f, -0.205f, -0.604f, -0.082f)
            curveToRelative(-0.658f, 0.358f, -1.326f, 0.687f, -2.047f, 0.869f)
            curveToRelative(-0.668f, 0.169f, -1.346f, 0.247f, -2.03f, 0.292f)
            horizontalLineToRelative(-0.004f)
            curveToRelative(-0.24f, 0.017f, -0.492f, 0.034f, -0.556f, 0.369f)
            curveToRelative(-0.065f, 0.337f, 0.148f, 0.484f, 0.372f, 0.623f)
            close()
        }
    }
    // A new ImageVector is built on every call; nothing here caches it.
    return b.build()
}
