/*
 * Builds a stories screen with a segmented progress bar above a full-size box that shows the slide
 * and turns taps and drags into callbacks. StoriesContainer hands index and count to
 * StoriesProgressBar. The bar derives a fill fraction and calls drawSegments twice: first as a
 * full track, then as the fill on top.
 */
package app.stories2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.progressSemantics
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.mapping.CommonUtils
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.modifiers.withResourceIdTag

/**
 * The index is never changed here, so the bar only moves when the caller passes a new index after
 * onLeft or onRight.
 */
@Suppress("LongMethod")
@Composable
fun StoriesContainer(
    modifier: Modifier = Modifier,
    slide: @Composable () -> Unit,
    index: Int,
    onLeft: () -> Unit,
    onRight: () -> Unit,
    onDrag: (() -> Unit)? = null,
    count: Int,
    tag: String? = null,
) = Column(modifier = modifier) {
    StoriesProgressBar(
        index = index,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp).fillMaxWidth(),
        count = count,
    )
    // Taps and drags are detected in separate pointerInput blocks on the same box, and a null tag
    // falls back to the default id.
    Box(
        modifier = withResourceIdTag(
            modifier =
            Modifier
                .fillMaxSize()
                .pointerInput(Unit) { storiesTapGestures(onLeft, onRight) }
                .pointerInput(Unit) { storiesDragGestures(onDrag) },
            resId = tag ?: "sa_stories_container",
        ),
    ) { slide() }
}

@Composable
fun StoriesProgressBar(
    index: Int,
    modifier: Modifier = Modifier,
    height: Dp = 2.dp,
    count: Int,
    gap: Dp = 4.dp,
    tag: String? = null,
) {
    val fillColor = ThemeAccessors.colors.fill
    val trackColor = ThemeAccessors.colors.track
    val density = LocalDensity.current
    val gapPx = with(density) { gap.toPx() }
    val heightPx = with(density) { height.toPx() }
    // Counts the current slide as reached, so index 1 of 4 gives 2/4 = 0.5; count must be
    // positive.
    val progress = (index + 1).toFloat() / count
    Canvas(
        modifier =
        withResourceIdTag(
            modifier =
            modifier
                .progressSemantics(progress)
                .fillMaxWidth()
                .height(height)
                .focusable(),
            resId = tag ?: "sa_stories_progress_bar",
        ),
    ) {
        // The track uses fraction 1 so every segment shows, and the fill is painted over it
        // afterwards.
        drawSegments(
            fraction = 1f,
            height = heightPx,
            color = trackColor,
            gap = gapPx,
            count = count,
        )
        drawSegments(
            fraction = progress,
            height = heightPx,
            color = fillColor,
            gap = gapPx,
            count = count,
        )
    }
}

/**
 * Draws [count] rounded segments separated by [gap], filled up to [fraction] of the total length.
 */
private fun DrawScope.drawSegments(
    fraction: Float,
    height: Float,
    color: Color,
    gap: Float,
    count: Int,
) {
    // The width left after count-1 gaps is split equally, so 100px wide with a 4px gap and 4
    // segments gives 22px each.
    val segmentWidth = (size.width - gap * (count - 1)) / count
    // With fraction 0.5, this gives 22*4*0.5 + 4*2 = 52, the start of segment 2. Segments 0 and 1
    // fill fully and segment 2 gets zero width.
    val fillEnd = segmentWidth * count * fraction + gap * (count * fraction).toInt()

    for (i in 0 until count) {
        val startX = i * (segmentWidth + gap)
        val endX = CommonUtils.minFloat(startX + segmentWidth, fillEnd)
        // Segments starting past fillEnd are skipped, and one that straddles it is cut at fillEnd
        // by endX.
        if (startX > fillEnd) continue

        drawRoundRect(
            color = color,
            topLeft = Offset(startX, 0f),
            size = Size(endX - startX, height),
            cornerRadius = CornerRadius(10f, 10f),
        )
    }
}
