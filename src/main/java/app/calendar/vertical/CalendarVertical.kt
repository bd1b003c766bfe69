/*
 * Draws a vertically scrolling month calendar for picking a date range and reports each clicked
 * date to the caller. CalendarRangeVertical turns clicks into a start and end pair and keeps them
 * in state. For every cell it picks a CalendarDayPosition, and Day turns that position into
 * padding, gradient and colors. MonthHeader draws the month title and the weekday row. Both Day
 * and MonthHeader take fixed font sizes from getFontForDateByDynamicType, keyed on the theme font
 * scale. A date passed in through pendingDate is applied during composition and then reset to
 * null.
 */
package app.calendar.vertical

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.calendar.core.CalendarDay
import app.calendar.core.CalendarMonth
import app.calendar2.DayPosition
import app.calendar.core.daysOfWeek
import app.calendar.core.yearMonth
import app.hyphenation.DsText
import app.mapping.formatMonthYear
import app.mapping.getCapitalizedDayName
import feedback.ui.compose.clickableComposed
import app.theme.AppTheme
import app.theme.FontScale
import app.ui.modifiers.nonScaledSp
import calendar.compose.DateRange
import app.mapping.rememberCalendarState
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.launch

@Composable
fun CalendarRangeVertical(
    monthOffset: Long = 500, //500 месяцев назад
    initialRange: DateRange? = null,
    pendingDate: MutableState<LocalDate?>? = null,
    selectedRange: DateRange? = null,
    onDateChange: (LocalDate) -> Unit
) {
    // Holds at most two entries: the range start at index 0, then the end at index 1 once one is
    // chosen. dayContent reads them by index. It starts with the initial range, or today, so the
    // first frame already has a start.
    val selectedDays = remember {
        mutableStateListOf(CalendarDay(initialRange?.start ?: LocalDate.now(), DayPosition.MONTH_DATE))
            .apply { initialRange?.end?.let { add(CalendarDay(it, DayPosition.MONTH_DATE)) } }
    }
    val daysOfWeek = remember { daysOfWeek() }
    // True means the next click begins a new range; false means the next click may close the
    // current one.
    val isStartSelection = remember { mutableStateOf(true) }
    val rangeState = remember {
        mutableStateOf(initialRange ?: DateRange(LocalDate.now(), null))
    }
    // Example: the range is (Mar 5, none) and isStartSelection is false. A click on Mar 2 is
    // before the start, so it gives (Mar 2, none). A click on Mar 9 instead gives (Mar 5, Mar 9)
    // and sets isStartSelection to true, so the following click starts over. A click on the start
    // itself gives (start, start). The caller gets only the clicked date, not the range.
    val onDayClick: (LocalDate) -> Unit = remember {
        { date: LocalDate ->
            val start = rangeState.value.start
            rangeState.value = if (isStartSelection.value || date.isBefore(start)) {
                DateRange(date, null)
            } else {
                DateRange(start, date)
            }
            val range = rangeState.value
            isStartSelection.value = range.end != null
            selectedDays.clear()
            selectedDays.add(CalendarDay(range.start, DayPosition.MONTH_DATE))
            range.end?.let { selectedDays.add(CalendarDay(it, DayPosition.MONTH_DATE)) }
            onDateChange(date)
        }
    }
    // Runs once. With no initial range, today's start goes through onDayClick, which sets
    // isStartSelection to false and reports today through onDateChange.
    LaunchedEffect(Unit) {
        if (initialRange == null) {
            onDayClick(rangeState.value.start)
        }
    }
    // Computed once from the end, or from the start when there is no end. Since endMonth equals
    // it, the calendar cannot scroll past this month. The default offset of 500 months reaches
    // about 41 years back.
    val currentMonth = remember { (rangeState.value.end ?: rangeState.value.start).yearMonth }
    val startMonth = remember { currentMonth.minusMonths(monthOffset) }
    val endMonth = remember { currentMonth }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .wrapContentHeight()
            .animateContentSize()
    ) {
        // The week starts on the first day returned by daysOfWeek(), and MonthHeader uses the same
        // list so the columns line up.
        val calendarState = rememberCalendarState(startMonth, endMonth, currentMonth, daysOfWeek.first())
        val coroutineScope = rememberCoroutineScope()

        // выбор даты, переданной извне
        if (pendingDate != null) {
            // Setting the range to (date, date) before onDayClick makes the result depend on
            // isStartSelection. If it is true, the click gives (date, none). If it is false, date
            // is not before the start, so it gives (date, date).
            val date = pendingDate.value
            if (date != null) {
                rangeState.value = DateRange(date, date)
                onDayClick(date)
                coroutineScope.launch { calendarState.animateScrollToMonth(date.yearMonth) }
                // Clearing the value stops the same date from being applied again on the next
                // recomposition.
                pendingDate.value = null
            }
        }

        // A selectedRange from the caller takes priority over the internal selection when cells
        // are drawn, though clicks still update the internal state. For the range 5 to 9: day 5 is
        // START, day 9 is END, and days 6 to 8 are INTERIM. Days outside the month are always
        // DEFAULT.
        VerticalCalendar(
            state = calendarState,
            reverseLayout = false,
            dayContent = { day ->
                val start = selectedRange?.start ?: selectedDays.firstOrNull()?.date
                val end = if (selectedRange != null) selectedRange.end else selectedDays.getOrNull(1)?.date
                val position = when {
                    day.position != DayPosition.MONTH_DATE -> CalendarDayPosition.DEFAULT
                    day.date == start && (end == null || end == start) -> CalendarDayPosition.SINGLE
                    day.date == start -> CalendarDayPosition.FIRST
                    day.date == end -> CalendarDayPosition.LAST
                    start != null && end != null && day.date > start && day.date < end -> CalendarDayPosition.INTERIM
                    else -> CalendarDayPosition.DEFAULT
                }
                Day(day, position) { onDayClick(it.date) }
            },
            monthHeader = { month -> MonthHeader(month, daysOfWeek) }
        )
    }
}

@Composable
fun Day(
    day: CalendarDay,
    dayPosition: CalendarDayPosition,
    onClick: (CalendarDay) -> Unit
) {
    val dayOfWeek = day.date.dayOfWeek
    val fontConfig = getFontForDateByDynamicType()
    // Leaves a 2 dp gap between cells, except on the outer edge of Monday and Sunday, which sit at
    // the row ends.
    val padding = PaddingValues(
        start = if (dayOfWeek != DayOfWeek.MONDAY) 2.dp else 0.dp,
        end = if (dayOfWeek != DayOfWeek.SUNDAY) 2.dp else 0.dp
    )
    var modifier: Modifier = Modifier
        .padding(bottom = 4.dp)
        .fillMaxWidth()
        .aspectRatio(1.14f)
        .clickableComposed {
            // Clicks on UNAVAILABLE days are dropped.
            if (dayPosition != CalendarDayPosition.UNAVAILABLE) onClick(day)
        }
    var textColor = AppTheme.colors.textPrimary
    when (dayPosition) {
        CalendarDayPosition.SINGLE -> {
            modifier = modifier.padding(padding)
        }
        CalendarDayPosition.FIRST -> {
            // The gradient is drawn after the start padding but before the end padding. It
            // therefore also fills the 2 dp gap toward the next day, joining the start cell to the
            // interim band. The inner box covers the rest of the cell in backgroundBase.
            val brush = Brush.horizontalGradient(
                listOf(
                    Color.Transparent,
                    AppTheme.colors.action
                )
            )
            modifier = modifier
                .padding(start = if (dayOfWeek != DayOfWeek.MONDAY) 2.dp else 0.dp)
                .drawBehind { drawRect(brush) }
                .padding(end = if (dayOfWeek != DayOfWeek.SUNDAY) 2.dp else 0.dp)
        }
        CalendarDayPosition.LAST -> {
            // Mirror of the start case: the band fades out to the left, and the end padding is
            // applied before the drawing so the colored gap faces the previous day.
            val brush = Brush.horizontalGradient(
                listOf(
                    AppTheme.colors.action, Color.Transparent
                )
            )
            modifier = modifier
                .padding(end = if (dayOfWeek != DayOfWeek.SUNDAY) 2.dp else 0.dp)
                .drawBehind { drawRect(brush) }
                .padding(start = if (dayOfWeek != DayOfWeek.MONDAY) 2.dp else 0.dp)
        }
        CalendarDayPosition.INTERIM -> {
            // Days inside the range get a solid rounded fill in the action color, with text in
            // onAction.
            modifier = modifier
                .padding(padding)
                .clip(AppTheme.shapes.small)
                .background(AppTheme.colors.action)
            textColor = AppTheme.colors.onAction
        }
        CalendarDayPosition.DEFAULT -> {
            // Ordinary days of the month get the accent fill. Leading and trailing days of
            // neighbouring months stay transparent with disabled text.
            var backgroundColor = Color.Transparent
            if (day.position == DayPosition.MONTH_DATE) {
                textColor = AppTheme.colors.onAction
                backgroundColor = AppTheme.colors.backgroundAccent
            } else if (day.position in listOf(DayPosition.IN_DATE, DayPosition.OUT_DATE)) {
                textColor = AppTheme.colors.textDisabled
            }
            modifier = modifier.padding(padding).clip(AppTheme.shapes.small).background(backgroundColor)
        }
        CalendarDayPosition.UNAVAILABLE -> {
            textColor = AppTheme.colors.textDisabled
            val backgroundColor =
                if (day.position in listOf(DayPosition.IN_DATE, DayPosition.OUT_DATE)) Color.Transparent else AppTheme.colors.backgroundAccent
            modifier = modifier.padding(padding).clip(AppTheme.shapes.small).background(backgroundColor)
        }
    }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        //фон выбранного дня
        Box(
            modifier = if (dayPosition != CalendarDayPosition.DEFAULT && dayPosition != CalendarDayPosition.INTERIM && dayPosition != CalendarDayPosition.UNAVAILABLE) Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .clip(AppTheme.shapes.small)
                .background(AppTheme.colors.backgroundBase) else Modifier,
            contentAlignment = Alignment.Center
        ) {
            // The text size and line height come from the theme font scale through
            // getFontForDateByDynamicType, not from the standard sp scaling.
            DsText(
                text = day.date.dayOfMonth.toString(),
                style = AppTheme.typography.bodyBase.copy(
                    color = textColor,
                    fontSize = fontConfig.fontSize.nonScaledSp,
                    lineHeight = fontConfig.lineHeight.nonScaledSp
                ),
            )
        }
    }
}

@Composable
fun MonthHeader(calendarMonth: CalendarMonth, daysOfWeek: List<DayOfWeek>) {
    val fontConfig = getFontForDateByDynamicType()

    Column {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp, bottom = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            DsText(
                text = calendarMonth.yearMonth.formatMonthYear(),
                style = AppTheme.typography.titleS,
            )
        }

        // Each label has weight 1, so the seven labels split the row width equally. Each keeps at
        // least 40 dp.
        Row(modifier = Modifier.padding(bottom = 8.dp)) {
            for (dayOfWeek in daysOfWeek) {
                DsText(
                    text = dayOfWeek.getCapitalizedDayName(true),
                    style = AppTheme.typography.caption.copy(
                        color = AppTheme.colors.textMuted,
                        fontSize = fontConfig.fontSize.nonScaledSp,
                        lineHeight = fontConfig.lineHeight.nonScaledSp
                    ),
                    modifier = Modifier
                        .weight(1f)
                        .defaultMinSize(minWidth = 40.dp),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Возвращает размер шрифта и высоту строки для даты
 * в зависимости от масштаба шрифта.
 */
@Composable
fun getFontForDateByDynamicType(): CalendarDayTypeConfig {
    // Every FontScale value shown maps to a fixed pair. For example, Default gives 12 for size and
    // 16 for line height, and AX5 gives 32 and 42.
    val size = when (AppTheme.dynamicType) {
        FontScale.Small -> CalendarDayTypeConfig(
            fontSize = 11,
            lineHeight = 14
        )
        FontScale.Default -> {
            CalendarDayTypeConfig(
                fontSize = 12,
                lineHeight = 16
            )
        }
        FontScale.xxLarge -> CalendarDayTypeConfig(
            fontSize = 16,
            lineHeight = 20
        )
        FontScale.AX1 -> CalendarDayTypeConfig(
            fontSize = 22,
            lineHeight = 30
        )
        FontScale.AX5 -> CalendarDayTypeConfig(
            fontSize = 32,
            lineHeight = 42
        )
    }
    return size
}

/**
 * Plain integer sizes, which callers convert with nonScaledSp for both the day cells and the
 * weekday labels.
 */
data class CalendarDayTypeConfig(
    val fontSize: Int,
    val lineHeight: Int
)
