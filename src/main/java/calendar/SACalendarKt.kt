/*
 * Wraps calendar widgets in white-backed containers for three pickers: a single-date picker, a
 * vertical range picker and a range picker with a top bar supplied by the caller. Each function
 * passes its parameters unchanged to the inner calendar and only adds layout, background and a
 * resource-id tag. The tag falls back to a fixed name when testTag is null. Selection state lives
 * in the inner components or in the optional rangeState that the caller passes in.
 */
package calendar

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import app.calendar.vertical.CalendarRangeVertical
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors
import app.ui.modifiers.withResourceIdTag
import calendar.compose.CalendarRangeWithNavComponent
import calendar.compose.CalendarTopBar
import calendar.compose.CalendarWithNavComponent
import calendar.compose.DateRange

@Composable
fun SACalendar(
    modifier: Modifier = Modifier,
    testTag: String? = null,
    showNav: Boolean = false,
    onSelectDate: (Any?) -> Unit,
    onCloseClick: () -> Unit,
) {
    val colors = ThemeAccessors.colors

    // Background is applied before padding, so the white fill also covers the 16dp inset, and
    // animateContentSize smooths height changes when the inner calendar resizes.
    Column(
        modifier = modifier
            .background(AppColors.W)
            .padding(16.dp)
            .animateContentSize()
            .withResourceIdTag(testTag ?: "sa_calendar")
    ) {
        // The same onSelectDate reaches both the top bar and the grid, so a date picked in either
        // place is reported through one callback.
        CalendarTopBar(onCloseClick, onSelectDate)
        CalendarWithNavComponent(
            dynamicRange = showNav,
            onClick = onSelectDate,
        )
    }
}

@Composable
fun SACalendarVertical(
    modifier: Modifier = Modifier,
    testTag: String? = null,
    dateRange: DateRange? = null,
    rangeState: MutableState<LocalDate?>? = null,
    selectedRange: DateRange? = null,
    onDateRangeChanged: (LocalDate) -> Unit,
) {
    val colors = ThemeAccessors.colors

    // Unlike the other two, no padding or size animation is added here, so the vertical list fills
    // the bounds it is given.
    Box(
        modifier = modifier
            .background(AppColors.W)
            .withResourceIdTag(testTag ?: "calendar_vertical"),
    ) {
        CalendarRangeVertical(
            initialRange = dateRange,
            pendingDate = rangeState,
            selectedRange = selectedRange,
            onDateChange = onDateRangeChanged,
        )
    }
}

@Composable
fun SARangeCalendar(
    modifier: Modifier = Modifier,
    testTag: String? = null,
    dateRange: DateRange? = null,
    rangeState: MutableState<LocalDate?>? = null,
    showNav: Boolean = false,
    extraRange: DateRange? = null,
    topBar: @Composable () -> Unit,
    onDateRangeChanged: (LocalDate) -> Unit,
    onBackClick: () -> Unit = {},
    onResetClick: () -> Unit = {},
) {
    val c = ThemeAccessors.colors

    Column(
        modifier = modifier
            .background(AppColors.W)
            .animateContentSize()
            .withResourceIdTag(testTag ?: "sa_range_calendar")
    ) {
        // The caller's top bar is drawn above the range grid, and since onBackClick and
        // onResetClick default to no-ops, callers without those actions may omit them.
        topBar()

        CalendarRangeWithNavComponent(
            initialRange = dateRange,
            centerOnDate = rangeState,
            dynamicRange = showNav,
            defaultRange = extraRange,
            onDateChange = onDateRangeChanged,
            onPrevious = onBackClick,
            onNext = onResetClick,
        )
    }
}
