/*
 * Builds a 44dp vector icon from three filled paths, each drawn over the one before. The first is
 * a disc and the second a thin ring over its edge, both filled with smile1Color. The third holds
 * two dots and a crescent filled with smile2Color. Each colour is read through a cast to HexColor,
 * so a marker of another type throws ClassCastException. The 38-unit viewport is scaled to the
 * 44dp default size, a factor of about 1.16, so the viewport point (19, 19) lands near (22dp,
 * 22dp).
 */
package feedback.ui.compose

import app.support.HexColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

fun createHappyIcon(
    smile1Color: FeedbackMarker,
    smile2Color: FeedbackMarker,
    marker: FeedbackMarker
): ImageVector {


    // autoMirror is false, so the icon is not flipped in right-to-left layouts.
    return ImageVector.Builder(
        name = "Happy",
        defaultWidth = 44.dp,
        defaultHeight = 44.dp,
        viewportWidth = 38.0f,
        viewportHeight = 38.0f,
        autoMirror = false,

        ).addPath(
        pathData = PathBuilder().apply {
            // The contour starts at (19, 2) and runs through (36, 19) and (18.9, 36) back to its
            // start, outlining a disc about 17 units in radius centred near (19, 19).
            moveTo(18.999f, 2.0f)
            curveToRelative(9.199f, -0.04f, 17.024f, 7.425f, 16.998f, 17.053f)
            // The radii are equal and the rotation is zero, so this is a circular arc;
            // isMoreThanHalf false picks the shorter of the two possible arcs to (18.939, 36).
            arcTo(16.965f, 16.965f, 0f, isMoreThanHalf = false, isPositiveArc = true, 18.939f, 36.0f)
            curveTo(9.427f, 35.968f, 2.0f, 28.242f, 1.999f, 19.047f)
            curveTo(1.997f, 9.597f, 9.569f, 2.0f, 18.999f, 2.0f)
            close()
        }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(Color((smile1Color as HexColor).color))
    )


        .addPath(
            pathData = PathBuilder().apply {
                // This inner contour has a radius of about 15, and the contour from (18.939, 36)
                // retraces the 17-unit outer edge. Under EvenOdd a point is filled only when it
                // lies inside an odd number of contours. So (19, 3), inside only the outer
                // contour, is painted, while (19, 19), inside both, is left clear, leaving just
                // the 2-unit band.
                moveTo(19.007f, 4.0f)
                lineTo(19f, 4.0f)

                curveTo(10.68f, 4.0f, 3.998f, 10.696f, 4.0f, 19.046f)
                curveTo(4.002f, 27.158f, 10.554f, 33.972f, 18.946f, 34.0f)
                arcToRelative(14.965f, 14.965f, 0f, false, false, 15.052f, -14.953f)
                curveTo(34.02f, 10.55f, 27.117f, 3.965f, 19.007f, 4.0f); close()

                moveTo(18.939f, 36.0f)
                arcToRelative(16.965f, 16.965f, 0f, isMoreThanHalf = false, isPositiveArc = false, 17.058f, -16.947f)
                curveTo(36.023f, 9.425f, 28.197f, 1.96f, 18.999f, 2.0f)
                curveToRelative(-9.43f, 0.0f, -17.002f, 7.597f, -17.0f, 17.047f)
                curveToRelative(0.002f, 9.195f, 7.428f, 16.92f, 16.94f, 16.953f)
                close()
            }.nodes,
            pathFillType = PathFillType.EvenOdd,
            fill = SolidColor(Color((smile1Color as HexColor).color))
        )
        .addPath(

            pathData = PathBuilder().apply {
                // Four relative arcs of radius about 3.1 walk a closed loop back to (26.5, 17),
                // giving a round dot centred near (26.5, 20).
                moveTo(26.532f, 16.99f)
                arcToRelative(3.099f, 3.099f, 0f, false, true, 3.102f, 3.103f)
                arcToRelative(3.125f, 3.125f, 0f, false, true, -3.108f, 3.108f)
                arcToRelative(3.111f, 3.111f, 0f, false, true, -3.109f, -3.128f)
                arcToRelative(3.085f, 3.085f, 0f, false, true, 3.115f, -3.082f)
                close()

                // A second dot, centred near (11.5, 20) and built from one arc and three relative
                // curves, mirrors the first across x = 19.
                moveTo(11.476f, 16.99f)
                arcToRelative(3.068f, 3.068f, 0f, false, true, 3.095f, 3.093f)
                curveToRelative(0.0f, 1.733f, -1.397f, 3.141f, -3.11f, 3.115f)
                curveToRelative(-1.93f, -0.029f, -3.123f, -1.646f, -3.088f, -3.144f)
                curveToRelative(0.04f, -1.704f, 1.382f, -3.063f, 3.103f, -3.063f)
                close()

                // The twelve relative offsets sum to zero, so the contour ends where it began. Its
                // lower edge dips to about y = 28 near x = 19 and its upper edge to about y =
                // 26.3, forming a crescent that bows downward, because y grows downward in the
                // viewport.
                moveTo(14.741f, 26.07f)
                curveToRelative(1.098f, 1.348f, 2.575f, 1.854f, 4.11f, 1.913f)
                curveToRelative(1.04f, -0.014f, 1.902f, -0.178f, 2.71f, -0.575f)
                curveToRelative(1.021f, -0.5f, 1.823f, -1.217f, 2.242f, -2.305f)
                curveToRelative(0.132f, -0.343f, 0.06f, -0.608f, -0.193f, -0.748f)
                curveToRelative(-0.272f, -0.15f, -0.535f, -0.065f, -0.75f, 0.246f)
                curveToRelative(-0.264f, 0.384f, -0.6f, 0.714f, -0.99f, 0.97f)
                curveToRelative(-1.155f, 0.755f, -2.43f, 0.97f, -3.77f, 0.753f)
                curveToRelative(-1.225f, -0.197f, -2.275f, -0.724f, -2.995f, -1.787f)
                curveToRelative(-0.167f, -0.244f, -0.437f, -0.32f, -0.68f, -0.201f)
                curveToRelative(-0.243f, 0.117f, -0.357f, 0.378f, -0.268f, 0.657f)
                curveToRelative(0.125f, 0.393f, 0.323f, 0.759f, 0.584f, 1.078f)
                close()
            }.nodes,
            pathFillType = PathFillType.NonZero,
            fill = SolidColor(Color((smile2Color as HexColor).color))
        ).build()

}
