/*
 * Shows five face icons side by side as a single-choice rating and reports the chosen index
 * through resultCallback. A shared answer state starts at -1 and is set by the onSelect lambda,
 * which is handed to the feedback registry under the field's id. Every SmilesImage receives that
 * same state along with its own index from 0 to 4. The row width comes from the factory's index,
 * and the error flag switches the accent color passed to three of the icon builders. Two icons are
 * built inline as vector paths, and the other three come from separate builder functions.
 */
package feedback.ui.compose

import app.support.LocalFieldEventBus
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

@Composable
internal fun FeedbackSmilesComponent(
    resultCallback: (Int) -> Unit
) {
    // Keyed on resultCallback, so this wrapper gets a new identity only when the caller passes a
    // different callback.
    val onAnswerCompose = remember(resultCallback) { { value: Int -> resultCallback(value) } }

    // -1 lies outside the icon indices 0..4, so it means that nothing has been chosen yet. Because
    // the state is keyed on resultCallback, a new callback gets a fresh state that starts again at
    // -1.
    val answer = remember(resultCallback) { mutableStateOf(-1) }
    // Keyed on the answer state and the wrapper, so the lambda is rebuilt when the caller passes a
    // different callback. It stores the value in the shared answer state and then forwards
    // it to the caller.
    val onSelect = remember(answer, onAnswerCompose) {
        { value: Int ->
            answer.value = value
            onAnswerCompose(value)
        }
    }

    // The field's id goes through a string template, so any id type becomes the registry key.
    val item = LocalFieldState.current
    val registry = LocalFieldEventBus.current
    // Runs in the composable body, so the registration is repeated on every recomposition with the
    // same id and lambda.
    registry.registerCallback(
        "${item.id}",
        onSelect
    )

    val factory = LocalFactory.current as FieldItemModel
    val theme = ThemeLocals.themeLocal.current

    // The width comes from index in the factory's scope. For example, index 2 gives 328.dp, and
    // the five weighted cells then get 328 / 5 = 65.6.dp each, or 56.dp each at 280.dp. Any other
    // index throws while composing.
    val width = factory.run {
        when (index) {
            1 -> 280.dp
            2 -> 328.dp
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // The flag is read as a Boolean; when it is true, the error color replaces smile1Color as the
    // accent.
    val errorValue = LocalValue.current.value

    // Only the mad, happy and in-love builders receive this color. The angry and confused icons
    // are built below from the theme colors directly.
    val colorToEqualize = if (errorValue) {
        theme.errorColor()
    } else {
        theme.smile1Color()
    }

    // The width is fixed and the height follows the tallest child. Every SmilesImage has weight
    // 1f, so each gets an equal share of the width.
    Row(
        modifier = Modifier.width(width).wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A local anonymous object whose contour and detail properties can be read inside the
        // builder below. Both are read from the theme each time this content runs.
        val colors = object {
            val contour = theme.smile1Color()
            val detail = theme.smile2Color()
        }
        // Not wrapped in remember, so this vector is rebuilt every time the Row content
        // recomposes. The 44.dp default size over a 38-unit viewport scales each unit to 44 / 38 ≈
        // 1.16.dp.
        val angryIcon = ImageVector.Builder(
            name = "Angry",
            defaultWidth = 44.dp,
            defaultHeight = 44.dp,
            viewportWidth = 38f,
            viewportHeight = 38f,
        ).apply {
            // Fills the whole outer outline with the contour color under the NonZero rule.
            path(
                fill = SolidColor(Color(colors.contour.color)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Starts at the top point (19, 2) and traces a closed outline about 17 units
                // around the centre (19, 19), ending back at the start.
                moveTo(19.0f, 2.0f)
                curveToRelative(9.2f, -0.04f, 17.026f, 7.425f, 17.0f, 17.053f)
                arcTo(16.966f, 16.966f, 0.0f, false, true, 18.94f, 36.0f)
                curveTo(9.427f, 35.968f, 2.001f, 28.242f, 2.0f, 19.047f)
                curveTo(1.997f, 9.597f, 9.569f, 2.0f, 19.0f, 2.0f)
                close()
            }
            // Under EvenOdd, a point is filled only if an odd number of contours enclose it. With
            // an inner and an outer outline, that leaves just the band between them.
            path(
                fill = SolidColor(Color(colors.contour.color)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // This inner contour starts at (19.009, 4) and stays about 15 units from the
                // centre, so the band left by EvenOdd is about 2 units wide.
                moveTo(19.009f, 4.0f)
                horizontalLineTo(19.0f)
                curveTo(10.68f, 4.0f, 3.997f, 10.696f, 4.0f, 19.046f)
                curveTo(4.001f, 27.158f, 10.554f, 33.972f, 18.947f, 34.0f)
                arcTo(14.966f, 14.966f, 0.0f, false, false, 34.0f, 19.047f)
                curveTo(34.023f, 10.55f, 27.12f, 3.964f, 19.009f, 4.0f)
                close()
                // Repeats the outer outline from the first path, which gives this path its second,
                // enclosing contour.
                moveTo(19.0f, 2.0f)
                curveToRelative(9.2f, -0.04f, 17.026f, 7.425f, 17.0f, 17.053f)
                arcTo(16.966f, 16.966f, 0.0f, false, true, 18.94f, 36.0f)
                curveTo(9.427f, 35.968f, 2.001f, 28.242f, 2.0f, 19.047f)
                curveTo(1.997f, 9.597f, 9.569f, 2.0f, 19.0f, 2.0f)
                close()
            }
            // Detail shapes drawn on top in the detail color. Each moveTo below begins a separate
            // closed sub-shape.
            path(
                fill = SolidColor(Color(colors.detail.color)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The first sub-shape lies right of the centre, around x 21 to 30 and y 16 to 23.
                moveTo(28.39f, 17.684f)
                curveToRelative(0.586f, 0.486f, 0.961f, 1.076f, 1.12f, 1.802f)
                curveToRelative(0.357f, 1.64f, -0.75f, 3.332f, -2.396f, 3.65f)
                curveToRelative(-1.705f, 0.33f, -3.349f, -0.764f, -3.648f, -2.427f)
                arcToRelative(1.545f, 1.545f, 0.0f, false, true, -0.017f, -0.164f)
                curveToRelative(-0.008f, -0.127f, -0.017f, -0.254f, -0.084f, -0.31f)
                curveToRelative(-0.069f, -0.058f, -0.19f, -0.051f, -0.314f, -0.044f)
                curveToRelative(-0.06f, 0.003f, -0.122f, 0.007f, -0.177f, 0.003f)
                curveToRelative(-0.804f, -0.06f, -1.434f, -0.548f, -1.577f, -1.224f)
                curveToRelative(-0.043f, -0.203f, -0.08f, -0.414f, 0.104f, -0.575f)
                curveToRelative(0.184f, -0.16f, 0.39f, -0.112f, 0.577f, -0.014f)
                curveToRelative(0.644f, 0.337f, 1.29f, 0.186f, 1.93f, 0.009f)
                curveToRelative(0.912f, -0.253f, 1.73f, -0.709f, 2.547f, -1.165f)
                curveToRelative(0.164f, -0.091f, 0.328f, -0.183f, 0.493f, -0.272f)
                curveToRelative(0.42f, -0.23f, 0.83f, -0.476f, 1.239f, -0.723f)
                arcToRelative(25.701f, 25.701f, 0.0f, false, true, 1.592f, -0.91f)
                curveToRelative(0.07f, -0.038f, 0.143f, -0.073f, 0.217f, -0.103f)
                curveToRelative(0.195f, -0.072f, 0.376f, -0.052f, 0.504f, 0.126f)
                curveToRelative(0.124f, 0.174f, 0.104f, 0.355f, -0.03f, 0.518f)
                curveToRelative(-0.398f, 0.488f, -0.874f, 0.893f, -1.369f, 1.277f)
                curveToRelative(-0.211f, 0.165f, -0.424f, 0.328f, -0.648f, 0.498f)
                lineToRelative(-0.062f, 0.048f)
                close()
                // The second sub-shape mirrors the first on the left side, starting at x 8.4.
                moveTo(8.432f, 20.103f)
                curveToRelative(0.004f, -0.909f, 0.348f, -1.668f, 1.017f, -2.276f)
                curveToRelative(0.144f, -0.13f, 0.126f, -0.179f, -0.02f, -0.285f)
                curveToRelative(-0.655f, -0.483f, -1.3f, -0.978f, -1.837f, -1.597f)
                curveToRelative(-0.164f, -0.19f, -0.251f, -0.383f, -0.091f, -0.601f)
                curveToRelative(0.162f, -0.223f, 0.378f, -0.188f, 0.6f, -0.08f)
                curveToRelative(0.58f, 0.283f, 1.13f, 0.616f, 1.68f, 0.95f)
                curveToRelative(0.374f, 0.226f, 0.748f, 0.452f, 1.13f, 0.662f)
                curveToRelative(0.164f, 0.09f, 0.327f, 0.182f, 0.49f, 0.274f)
                curveToRelative(0.77f, 0.433f, 1.542f, 0.866f, 2.385f, 1.148f)
                curveToRelative(0.575f, 0.192f, 1.161f, 0.36f, 1.785f, 0.245f)
                curveToRelative(0.123f, -0.023f, 0.235f, -0.071f, 0.346f, -0.12f)
                curveToRelative(0.06f, -0.026f, 0.119f, -0.051f, 0.18f, -0.073f)
                curveToRelative(0.402f, -0.144f, 0.655f, 0.04f, 0.619f, 0.469f)
                curveToRelative(-0.05f, 0.586f, -0.4f, 0.96f, -0.906f, 1.2f)
                arcToRelative(1.99f, 1.99f, 0.0f, false, true, -0.991f, 0.182f)
                curveToRelative(-0.164f, -0.01f, -0.232f, 0.031f, -0.252f, 0.208f)
                curveToRelative(-0.178f, 1.585f, -1.401f, 2.733f, -2.958f, 2.79f)
                curveToRelative(-1.52f, 0.055f, -2.829f, -1.003f, -3.137f, -2.535f)
                arcToRelative(2.627f, 2.627f, 0.0f, false, true, -0.037f, -0.458f)
                lineToRelative(-0.003f, -0.103f)
                close()
                // The third sub-shape sits lower and centred, around y 23.5 to 27.3.
                moveTo(14.283f, 26.27f)
                curveToRelative(-0.076f, 0.16f, -0.15f, 0.324f, -0.156f, 0.486f)
                curveToRelative(0.003f, 0.265f, 0.122f, 0.443f, 0.348f, 0.51f)
                curveToRelative(0.25f, 0.075f, 0.477f, 0.016f, 0.63f, -0.224f)
                curveToRelative(0.31f, -0.483f, 0.723f, -0.863f, 1.216f, -1.15f)
                curveToRelative(1.11f, -0.648f, 2.313f, -0.838f, 3.569f, -0.633f)
                curveToRelative(1.233f, 0.201f, 2.29f, 0.728f, 3.014f, 1.801f)
                arcToRelative(0.521f, 0.521f, 0.0f, false, false, 0.684f, 0.186f)
                curveToRelative(0.235f, -0.12f, 0.344f, -0.384f, 0.25f, -0.665f)
                arcToRelative(3.493f, 3.493f, 0.0f, false, false, -1.041f, -1.566f)
                curveToRelative(-1.651f, -1.42f, -3.548f, -1.72f, -5.596f, -1.128f)
                curveToRelative(-1.295f, 0.375f, -2.32f, 1.13f, -2.918f, 2.383f)
                close()
            }
        }.build()

        // Index 0 is the leftmost icon. All five images share the same answer state object.
        SmilesImage(
            index = 0,
            modifier = Modifier.weight(1f),
            result = answer,
            vector = angryIcon
        )
        // The mad icon's builder receives both smile colors plus the accent, which becomes the
        // error color when the flag is set.
        SmilesImage(
            index = 1,
            modifier = Modifier.weight(1f),
            result = answer,
            vector = createMadIcon(
                theme.smile1Color(),
                theme.smile2Color(),
                colorToEqualize
            )
        )
        // The confused icon is built inline in a run block, and the block's last expression, the
        // built vector, is passed as the argument.
        SmilesImage(
            index = 2,
            modifier = Modifier.weight(1f),
            result = answer,
            vector = run {
                // A new local with the same two theme colors, shadowing the angry icon's colors
                // object inside this block.
                val colors = object {
                    val contour = theme.smile1Color()
                    val detail = theme.smile2Color()
                }

                // Uses the same 44.dp size and 38-unit viewport as the angry icon, so both share
                // one scale.
                ImageVector.Builder(
                    name = "Confused",
                    defaultWidth = 44.dp,
                    defaultHeight = 44.dp,
                    viewportWidth = 38f,
                    viewportHeight = 38f
                ).apply {
                    path(
                        fill = SolidColor(Color(colors.contour.color)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        // The same outer outline as the angry icon, shifted up by 0.003 and
                        // written partly with relative commands.
                        moveTo(19.0f, 1.997f)
                        curveToRelative(9.2f, -0.04f, 17.026f, 7.425f, 17.0f, 17.053f)
                        arcToRelative(16.965f, 16.965f, 0.0f, false, true, -17.06f, 16.947f)
                        curveTo(9.429f, 35.965f, 2.003f, 28.239f, 2.0f, 19.044f)
                        curveTo(1.998f, 9.594f, 9.57f, 1.997f, 19.0f, 1.997f)
                        close()
                    }
                    // As with the angry icon, EvenOdd leaves only the roughly 2-unit band between
                    // the inner and outer contours.
                    path(
                        fill = SolidColor(Color(colors.contour.color)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.EvenOdd
                    ) {
                        // The inner contour sits about 15 units around the centre. Relative curves
                        // bring it back to x 19.01 before close().
                        moveTo(19.01f, 3.997f)
                        lineTo(19.0f, 3.997f)
                        curveToRelative(-8.32f, 0.0f, -15.002f, 6.696f, -15.0f, 15.047f)
                        curveToRelative(0.002f, 8.11f, 6.555f, 14.925f, 14.948f, 14.953f)
                        arcTo(14.965f, 14.965f, 0.0f, false, false, 34.0f, 19.044f)
                        curveToRelative(0.023f, -8.497f, -6.88f, -15.082f, -14.99f, -15.047f)
                        close()
                        // The outer contour here runs in the opposite direction. EvenOdd counts
                        // crossings regardless of direction, so the band comes out the same.
                        moveTo(18.94f, 35.997f)
                        arcTo(16.965f, 16.965f, 0.0f, false, false, 36.0f, 19.05f)
                        curveToRelative(0.026f, -9.628f, -7.8f, -17.093f, -17.0f, -17.053f)
                        curveToRelative(-9.43f, 0.0f, -17.003f, 7.597f, -17.0f, 17.047f)
                        curveToRelative(0.002f, 9.195f, 7.428f, 16.92f, 16.94f, 16.953f)
                        close()
                    }
                    // Three detail sub-shapes in the detail color, drawn over the face.
                    path(
                        fill = SolidColor(Color(colors.detail.color)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        // A closed, near-round shape of radius about 3.1 around (11.5, 20).
                        moveTo(8.373f, 20.08f)
                        arcToRelative(3.098f, 3.098f, 0.0f, false, true, 3.095f, -3.108f)
                        curveToRelative(1.72f, -0.003f, 3.14f, 1.415f, 3.12f, 3.119f)
                        arcToRelative(3.126f, 3.126f, 0.0f, false, true, -3.118f, 3.098f)
                        arcToRelative(3.105f, 3.105f, 0.0f, false, true, -3.097f, -3.109f)
                        close()
                        // The matching shape of radius about 3.1 around (26.5, 20), on the right
                        // side.
                        moveTo(29.622f, 20.084f)
                        arcToRelative(3.105f, 3.105f, 0.0f, false, true, -3.1f, 3.105f)
                        arcToRelative(3.127f, 3.127f, 0.0f, false, true, -3.116f, -3.102f)
                        curveToRelative(-0.013f, -1.708f, 1.404f, -3.12f, 3.126f, -3.115f)
                        arcToRelative(3.097f, 3.097f, 0.0f, false, true, 3.09f, 3.112f)
                        close()
                        // A thin horizontal shape about 1.3 units tall, running from x ≈ 14.2 to x
                        // ≈ 23.9 near y 25.
                        moveTo(23.262f, 24.803f)
                        curveToRelative(-1.412f, -0.182f, -2.831f, -0.222f, -4.252f, -0.22f)
                        curveToRelative(-1.44f, -0.005f, -2.876f, 0.04f, -4.304f, 0.223f)
                        curveToRelative(-0.355f, 0.045f, -0.551f, 0.255f, -0.545f, 0.576f)
                        curveToRelative(0.006f, 0.305f, 0.208f, 0.508f, 0.548f, 0.549f)
                        lineToRelative(0.197f, 0.024f)
                        curveToRelative(0.244f, 0.03f, 0.489f, 0.06f, 0.734f, 0.077f)
                        curveToRelative(2.535f, 0.174f, 5.07f, 0.19f, 7.599f, -0.096f)
                        curveToRelative(0.383f, -0.043f, 0.592f, -0.235f, 0.597f, -0.557f)
                        curveToRelative(0.005f, -0.328f, -0.193f, -0.527f, -0.574f, -0.576f)
                        close()
                    }
                }.build()
            }
        )
        // The happy icon at index 3 takes the same three colors as the mad icon.
        SmilesImage(
            index = 3,
            modifier = Modifier.weight(1f),
            result = answer,
            vector = createHappyIcon(
                theme.smile1Color(),
                theme.smile2Color(),
                colorToEqualize
            )
        )
        // The in-love icon at index 4 also receives the theme's eyesColor, ahead of the accent
        // color.
        SmilesImage(
            index = 4,
            modifier = Modifier.weight(1f),
            result = answer,
            vector = createInLoveIcon(
                theme.smile1Color(),
                theme.smile2Color(),
                theme.eyesColor(),
                colorToEqualize
            )
        )
    }

    // Reports the current answer on every composition
    onAnswerCompose(answer.value)
}
