/*
 * Draws a water-counter chart: it picks the points to show, derives a five-step scale from the
 * largest pair sum, and layers the scale column under a horizontally scrolling row of points. When
 * the first visible item belongs to another year, a year label fades in at the bottom. Until the
 * initial-scroll flag turns true, a launched effect watches the list state and can call
 * onGraphScroll.
 */
package app.waterlevel

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.modifiers.withResourceIdTag
import java.time.LocalDate

/**
 * Eight monthly sample points, newest first, with only the first flagged true; two of them hold
 * null values.
 */
val waterSamples = listOf(
    ChartPoint(8.0, 7.0, LocalDate.of(2023, 8, 1), true),
    ChartPoint(5.0, 16.0, LocalDate.of(2023, 7, 1), false),
    ChartPoint(8.0, 14.0, LocalDate.of(2023, 6, 1), false),
    ChartPoint(0.0, 24.0, LocalDate.of(2023, 5, 1), false),
    ChartPoint(null, null, LocalDate.of(2023, 4, 1), false),
    ChartPoint(2.0, 5.0, LocalDate.of(2023, 3, 1), false),
    ChartPoint(null, 5.0, LocalDate.of(2023, 2, 1), false),
    ChartPoint(20.0, 8.3, LocalDate.of(2023, 1, 1), false)
)

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun WaterGraphics(
    elbeTecValues: List<ChartPoint>,
    onItemClick: (ChartPoint) -> Unit,
    onGraphScroll: (() -> Unit)
) {
    // An empty input is replaced by zero-valued points for January through the current month of
    // this year, so the chart still has columns; in May that gives five points. The list is never
    // empty, since the current month is at least 1.
    val chartPointsToShow = if (elbeTecValues.isEmpty()) {
        val currentYear = LocalDate.now().year
        val currentMonth = LocalDate.now().monthValue
        val filledList = mutableListOf<ChartPoint>()
        for (month in currentMonth downTo 1) {
            filledList.add(
                ChartPoint(
                    0.0, 0.0,
                    LocalDate.of(currentYear, month, 1), false
                )
            )
        }
        filledList
    } else {
        elbeTecValues
    }
    val lazyListState = rememberLazyListState()

    // year of the first visible chart item
    val visibleItemState = remember(elbeTecValues) {
        derivedStateOf {
            // An index outside the list falls back to the current year, which also keeps the year
            // label hidden.
            chartPointsToShow.getOrNull(lazyListState.firstVisibleItemIndex)?.date?.year
                ?: LocalDate.now().year
        }
    }

    // get max value of counters from used list of values
    val maxValue = chartPointsToShow.maxBy { valueOrZero(it.firstLevel) + valueOrZero(it.secondLevel) }
        .run { valueOrZero(firstLevel) + valueOrZero(secondLevel) }
    // get the rounded up max value if it is greater than zero, or a simple 4, to build scale by following values
    val nearestMultipleFour = Math.ceil(maxValue).toInt()
        .takeIf { it > 0 } ?: 4
    // build list of found values or from nearest multiple 4 to build scale
    val scaleList = mutableListOf<Int>()
    // Rounds the maximum up to a multiple of four, then splits it into four steps. For a maximum
    // of 13.2, the ceiling is 14, which rounds up to 16, so the gap is 4 and the scale is 0, 4, 8,
    // 12, 16. For all-zero data the fallback is 4, giving a gap of 1.
    val gap = if (nearestMultipleFour % 4 == 0) {
        nearestMultipleFour / 4
    } else {
        (nearestMultipleFour + (4 - (nearestMultipleFour % 4))) / 4
    }
    for (i in 0 until 5) {
        val item = gap * i
        scaleList.add(item)
    }
    // scaleList[1] always equals gap, the value of one scale step.
    val middleGap = scaleList[1]

    // The flag lives across recompositions. Once it becomes true, the LaunchedEffect leaves
    // composition and its coroutine is cancelled.
    val isInitialScrollApplied = remember { mutableStateOf(false) }
    if (!isInitialScrollApplied.value) {
        LaunchedEffect(lazyListState) {
            lazyListState.observeFirstVisibleItemToRequestMoreData(
                onGraphScroll = onGraphScroll,
                isInitialScrollApplied = isInitialScrollApplied
            )
        }
    }

    // graphics box container
    Box(
        modifier = Modifier
            .padding(vertical = 16.dp)
            .withResourceIdTag("water_graphics_view"),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            RaltaNixScale(scaleList)
            Spacer(modifier = Modifier.height(40.dp))
        }
        // Providing null disables the overscroll effect for the scrolling row.
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            // Receives the Box scope, the raw input and the displayed list, so an empty input can
            // be told apart from the zero-filled placeholder points.
            WaterGraphicsRowContent(
                this,
                elbeTecValues,
                lazyListState,
                chartPointsToShow,
                middleGap,
                { onItemClick(it as ChartPoint) }
            )()
        }
        // Shown only when the first visible item's year differs from the current year.
        AnimatedVisibility(
            modifier = Modifier.align(Alignment.BottomStart),
            visible = visibleItemState.value != LocalDate.now().year,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            AnimatedWaterValue(visibleItemState)(this)
        }
    }
}
