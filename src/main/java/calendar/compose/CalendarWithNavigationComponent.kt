/*
 * Supplies a per-day content lambda to CalendarComponent, marking days found in selectedDays as
 * SINGLE and all others as DEFAULT. A flag chooses the simple or full day item, and both forward
 * clicks to onDayClick.
 */
package calendar.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateList

import app.calendar2.CalendarDay2
import calendar.compose.AvailabilityState
import calendar.compose.CalendarDayItem
import calendar.compose.SimpleCalendarDayItem
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import feedback.ui.compose.clickableComposed
import app.mapping.currentDynamicType
import app.mapping.getCapitalizedDayName
import app.mapping.rememberCalendarState
import app.mapping.rememberFirstMostVisibleMonth
import app.mapping.scalableTypography
import app.theme.AppColors
import app.theme.AppShapes
import app.theme.FontScale
import app.ui.modifiers.scalableSp
import app.hyphenation.DsText
import app.calendar2.CalendarUtils
import app.calendar2.DayPosition
import app.schedule.ui.CalendarPageContent
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.launch

@Composable
fun CalendarWithNavComponent(
    selectedDays: SnapshotStateList<CalendarDay2>,
    useSimpleDayItem: Boolean,
    onDayClick: (CalendarDay2) -> Unit,
) {
    CalendarComponent { day ->
        // Days contained in the selection are drawn as selected
        val state = if (selectedDays.contains(day)) AvailabilityState.SINGLE else AvailabilityState.DEFAULT
        if (useSimpleDayItem) {
            // The click wrapper is remembered with onDayClick as its key, so a new lambda is made
            // only when the callback changes.
            SimpleCalendarDayItem(
                day,
                state,
                remember(onDayClick) { { clicked: CalendarDay2 -> onDayClick(clicked) } }
            )
        } else {
            CalendarDayItem(
                day,
                state,
                onClick = remember(onDayClick) { { clicked: CalendarDay2 -> onDayClick(clicked) } }
            )
        }
    }
}

/*
 * Draws scrollable month calendars with a month navigation bar, a weekday header and one cell per
 * day, styled by an availability state. Both components build a calendar state that spans a window
 * of months around a start month. Their navigation callbacks scroll that state one month at a
 * time, starting from its current first visible month. Each day goes to a cell composable or to
 * CalendarPageContent. The range variant keeps a one-entry list of the picked day: that entry
 * decides which cell is marked AVAILABLE, and each pick is forwarded to onDateChange. Day cells
 * and the header share one font-size lookup keyed on the current dynamic type scale.
 */

/**
 * Calendar whose picked day is tracked locally and reported through onDateChange. centerOnDate
 * lets the caller push a date to select and scroll to. It is consumed by setting it back to null.
 * With dynamicRange every cell is AVAILABLE and the navigation bar is enabled.
 */
@Composable
fun CalendarRangeWithNavComponent(
    months: Long = 500L,
    initialRange: DateRange? = null,
    centerOnDate: MutableState<LocalDate?>? = null,
    dynamicRange: Boolean = false,
    defaultRange: DateRange? = null,
    onDateChange: (LocalDate) -> Unit,
    onPrevious: () -> Unit = {},
    onNext: () -> Unit = {},
) {
    // Starts with today. onCardDateChange always clears it before adding, so it never holds more
    // than one day.
    val days = remember { mutableStateListOf(CalendarDay2(LocalDate.now(), DayPosition.MONTH_DATE)) }
    val dayHeader = remember { CalendarUtils.getWeekDays() }
    // With no initialRange the range is today with no end, so the month computed below falls back
    // to the start date.
    val selectedRange = remember { mutableStateOf(initialRange ?: DateRange(LocalDate.now(), null)) }

    // Remembered without keys, so this lambda is created once for the life of this composable. It
    // reads the latest onDateChange through an updated state holder.
    val currentOnDateChange = rememberUpdatedState(onDateChange)
    val onCardDateChange: (LocalDate) -> Unit = remember {
        { day: LocalDate ->
            days.clear()
            days.add(CalendarDay2(day, DayPosition.MONTH_DATE))
            currentOnDateChange.value.invoke(day)
        }
    }

    // Runs once, after the first composition. With an initialRange, the remembered range is set
    // again and onDateChange fires once with the range's start, which also becomes the single
    // marked day.
    LaunchedEffect(Unit) {
        if (initialRange != null) {
            selectedRange.value = initialRange
            onCardDateChange(initialRange.start)
        }
    }

    // Prefers the range end over its start. Because of remember, later changes to initialRange or
    // months never move the window or the opening month.
    val initialMonth = remember { CalendarUtils.getYearMonth(selectedRange.value.end ?: selectedRange.value.start) }
    // With the default months = 500, the state spans from 500 months before to 500 months after
    // the initial month.
    val previousMonth = remember { initialMonth.minusMonths(months) }
    val nextMonth = remember { initialMonth.plusMonths(months) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .wrapContentHeight()
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The first weekday from getWeekDays is passed as the week start, so grid columns line up
        // with the DayHeader built from the same list.
        val calendarState = rememberCalendarState(
            previousMonth,
            nextMonth,
            initialMonth,
            dayHeader.first()
        )
        val coroutineScope = rememberCoroutineScope()
        val firstVisibleMonth = rememberFirstMostVisibleMonth(calendarState)

        // Handles an external centering request: it selects a one-day range on that date, marks
        // it, reports it, and scrolls to its month with animation. Resetting the value to null
        // stops the same request from repeating on the next recomposition.
        centerOnDate?.let {
            it.value?.let { date ->
                selectedRange.value = DateRange(date, date)

                onCardDateChange(date)

                coroutineScope.launch { calendarState.animateScrollToMonth(YearMonth.from(date)) }
                centerOnDate.value = null
            }
        }

        // The title comes from the observed first visible month. The caller's onPrevious or onNext
        // runs before the scroll is launched.
        CalendarNavigation(
            currentMonth = firstVisibleMonth.yearMonth,
            highlighted = dynamicRange,
            goToPrevious = {
                onPrevious.invoke()
                coroutineScope.launch {
                    // Reads the state's first visible month at click time, so repeated clicks step
                    // one month from wherever the list currently rests.
                    calendarState.scrollToMonth(calendarState.firstVisibleMonth().yearMonth.minusMonths(1))
                }
            },
            goToNext = {
                onNext.invoke()
                coroutineScope.launch {
                    calendarState.scrollToMonth(calendarState.firstVisibleMonth().yearMonth.plusMonths(1))
                }
            }
        )

        // The content lambda runs per day. A cell is AVAILABLE when dynamicRange is on or its date
        // equals the one day in days; otherwise it is DEFAULT. Clicking any cell goes through
        // onCardDateChange.
        AuthBannerClick(
            days = calendarState,
            content = { day ->
                DayInPerformance(
                    day,
                    if (dynamicRange || days.any { it.date == day.date }) AvailabilityState.AVAILABLE else AvailabilityState.DEFAULT,
                    defaultRange,
                    onCardDateChange
                )
            },
            header = { DayHeader(dayHeader) }
        )
    }
}

/**
 * Plain calendar centred on the current month with the same month window and navigation. Day
 * content and click handling go to CalendarPageContent, which receives the days list, the
 * dynamicRange flag and onClick.
 */
@Composable
fun CalendarWithNavComponent(
    months: Long = 500L,
    dynamicRange: Boolean = false,
    onClick: (LocalDate) -> Unit
) {
    val currentMonth = remember { YearMonth.now() }
    val previousMonth = remember { currentMonth.minusMonths(months) }
    val nextMonth = remember { currentMonth.plusMonths(months) }
    // Holds today only, and nothing in this function changes it.
    val days = remember { mutableStateListOf<CalendarDay2>(CalendarDay2(LocalDate.now(), DayPosition.MONTH_DATE)) }
    val dayHeader = remember { CalendarUtils.getWeekDays() }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val calendarState = rememberCalendarState(
            previousMonth,
            nextMonth,
            currentMonth,
            dayHeader.first()
        )
        val coroutineScope = rememberCoroutineScope()
        CalendarNavigation(
            currentMonth = rememberFirstMostVisibleMonth(calendarState).yearMonth,
            highlighted = dynamicRange,
            goToPrevious = {
                coroutineScope.launch {
                    calendarState.scrollToMonth(calendarState.firstVisibleMonth().yearMonth.minusMonths(1))
                }
            },
            goToNext = {
                coroutineScope.launch {
                    calendarState.scrollToMonth(calendarState.firstVisibleMonth().yearMonth.plusMonths(1))
                }
            }
        )
        // Each day goes to CalendarPageContent with the marked days and the dynamicRange flag.
        AuthBannerClick(
            days = calendarState,
            content = { day -> CalendarPageContent(day, days, dynamicRange, onClick) },
            header = { DayHeader(dayHeader) }
        )
    }
}

/**
 * Day cell for schedule views. availabilityState picks the outer modifier, the text colour and
 * whether an inner rounded fill is drawn, and onClick receives the cell's date.
 */
@Composable
fun DayInSchedule(
    day: CalendarDay2,
    availabilityState: AvailabilityState,
    onClick: (LocalDate) -> Unit
) {
    val position = day.position
    val date = day.date
    val dayOfWeek = date.dayOfWeek
    val fontSize = getFontForDateByDynamicType().size
    val horizontalPadding = 2.dp
    // Week-edge cells drop the outer gap. For example, Monday gets start 0dp and end 2dp, Sunday
    // gets start 2dp and end 0dp, and midweek days get 2dp on both sides.
    val startPadding = if (dayOfWeek != DayOfWeek.MONDAY) horizontalPadding else 0.dp
    val endPadding = if (dayOfWeek != DayOfWeek.SUNDAY) horizontalPadding else 0.dp
    val padding = PaddingValues(
        start = startPadding,
        end = endPadding,
    )
    // The 4dp bottom padding comes before the size and click modifiers, so the gap under each cell
    // is not clickable. The aspect ratio makes a 40dp-wide cell about 35dp tall.
    val availabilityModifier = Modifier
        .padding(bottom = 4.dp)
        .fillMaxWidth()
        .aspectRatio(1.14F)
    var textColor: Color = AppColors.textPrimary
    val dateModifier = availabilityModifier
        .clickableComposed(
            onClick = {
                onClick(date)
            }
        )
    // textColor defaults to textPrimary, and branches that do not assign it keep that colour. The
    // horizontal padding is applied after clickableComposed, so the side gaps still react to taps.
    val modifier = when (availabilityState) {
        AvailabilityState.DEFAULT -> {
            when (position) {
                DayPosition.MONTH_DATE -> {
                    textColor = AppColors.surfaceVariant
                }
                DayPosition.IN_DATE, DayPosition.OUT_DATE -> {
                    textColor = AppColors.textTertiary
                }
            }
            // DEFAULT month days use surfaceVariant text, and the days of the previous or next
            // month use textTertiary.
            dateModifier
                .padding(padding)
                .clip(AppShapes.small)
        }
        AvailabilityState.SINGLE -> {
            textColor = AppColors.accent
            dateModifier
                .padding(padding)
        }
        // Start padding is applied before drawBehind and end padding after it. The
        // transparent-to-background fade therefore reaches the cell's end edge and joins the next
        // cell, while staying inset from the start side.
        AvailabilityState.FIRST -> {
            val gradientColor = AppColors.background
            val fadeGradient = Brush.horizontalGradient(colors = listOf(Color.Transparent, gradientColor))
            dateModifier
                .padding(start = startPadding)
                .drawBehind { drawRect(fadeGradient) }
                .padding(end = endPadding)
        }
        // No horizontal padding here, so neighbouring INTERIM cells merge into one continuous
        // band.
        AvailabilityState.INTERIM -> {
            textColor = AppColors.surfaceVariant
            dateModifier
                .background(AppColors.background)
        }
        // Mirror of FIRST: the fade runs from background to transparent and reaches the start
        // edge, where it meets the previous cell.
        AvailabilityState.LAST -> {
            val gradientColor = AppColors.background
            val fadeGradient = Brush.horizontalGradient(colors = listOf(gradientColor, Color.Transparent))
            dateModifier
                .padding(end = endPadding)
                .drawBehind { drawRect(fadeGradient) }
                .padding(start = startPadding)
        }
        else -> dateModifier
    }

    // DEFAULT and INTERIM get no inner fill. Every other state gets a rounded box in the
    // background colour filling the cell, drawn above the outer modifier's band.
    val dayModifier = when (availabilityState) {
        AvailabilityState.DEFAULT, AvailabilityState.INTERIM -> {
            Modifier
        }
        else -> {
            Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .clip(AppShapes.small)
                .background(AppColors.background)
        }
    }
    // The outer Box carries padding, click handling and the band. The inner Box holds the optional
    // rounded fill and centres the day number.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = dayModifier,
            contentAlignment = Alignment.Center
        ) {
            DsText(
                style = scalableTypography.body.copy(
                    color = textColor,
                    fontSize = scalableSp(fontSize),
                    fontWeight = FontWeight.Normal,
                    lineHeight = scalableSp(20)
                ),
                text = day.date.dayOfMonth.toString(),
            )
        }
    }
}

/**
 * Day cell for performance views. It has the same padding, size and band rules as DayInSchedule,
 * plus AVAILABLE and OFFER styling, and an inner highlight fill for states other than DEFAULT,
 * INTERIM and UNAVAILABLE.
 */
@Composable
fun DayInPerformance(
    day: CalendarDay2,
    availabilityState: AvailabilityState,
    defaultRange: DateRange? = null,
    onClick: (LocalDate) -> Unit
) {
    val position = day.position
    val date = day.date
    val dayOfWeek = date.dayOfWeek
    val fontSize = getFontForDateByDynamicType().size
    val horizontalPadding = 2.dp
    val startPadding = if (dayOfWeek != DayOfWeek.MONDAY) horizontalPadding else 0.dp
    val endPadding = if (dayOfWeek != DayOfWeek.SUNDAY) horizontalPadding else 0.dp
    val padding = PaddingValues(
        start = startPadding,
        end = endPadding,
    )
    val availabilityModifier = Modifier
        .padding(bottom = 4.dp)
        .fillMaxWidth()
        .aspectRatio(1.14F)
    var textColor: Color = AppColors.textPrimary
    // Only the AVAILABLE branch changes this, so in every other state the outer background stays
    // transparent.
    var backgroundColor: Color = Color.Transparent
    val dateModifier = availabilityModifier
        .clickableComposed(
            onClick = {
                onClick(date)
            }
        )
    val gradientColor = AppColors.background
    val modifier = when (availabilityState) {
        AvailabilityState.DEFAULT -> {
            dateModifier
                .padding(padding)
        }
        AvailabilityState.AVAILABLE -> {
            // Branches are checked in order, so today wins over position: a current-day cell from
            // an adjacent month still gets accent text on background. Adjacent-month AVAILABLE
            // days keep the transparent background.
            when {
                date == LocalDate.now() -> {
                    textColor = AppColors.accent
                    backgroundColor = AppColors.background
                }
                position == DayPosition.MONTH_DATE -> {
                    textColor = AppColors.surfaceVariant
                    backgroundColor = AppColors.accentVariant
                }
                position in listOf(DayPosition.IN_DATE, DayPosition.OUT_DATE) -> {
                    textColor = AppColors.textTertiary
                }
            }
            dateModifier
                .padding(padding)
                .clip(AppShapes.small)
                .background(backgroundColor)
        }
        AvailabilityState.INTERIM -> {
            textColor = AppColors.surfaceVariant
            dateModifier
                .background(gradientColor)
        }
        AvailabilityState.FIRST -> {
            val fadeGradient = Brush.horizontalGradient(
                colors = listOf(
                    Color.Transparent,
                    gradientColor
                )
            )
            dateModifier
                .padding(start = startPadding)
                .drawBehind { drawRect(fadeGradient) }
                .padding(end = endPadding)
        }
        AvailabilityState.LAST -> {
            val fadeGradient = Brush.horizontalGradient(
                colors = listOf(
                    gradientColor,
                    Color.Transparent
                )
            )
            dateModifier
                .padding(end = endPadding)
                .drawBehind { drawRect(fadeGradient) }
                .padding(start = startPadding)
        }
        // also runs only for its side effect of setting textColor. The modifier it returns is the
        // rounded surface-coloured one built before it.
        AvailabilityState.OFFER -> {
            dateModifier
                .padding(padding)
                .clip(AppShapes.small)
                .background(AppColors.surface)
                .also { textColor = AppColors.textTertiary }
        }
        else -> dateModifier
    }

    // The inner highlight box fills the cell and sits above the outer background, for example
    // above the accentVariant or surface fill of AVAILABLE and OFFER cells.
    val dayModifier = when (availabilityState) {
        AvailabilityState.DEFAULT,
        AvailabilityState.INTERIM,
        AvailabilityState.UNAVAILABLE -> {
            Modifier
        }
        else -> {
            Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .clip(AppShapes.small)
                .background(AppColors.highlight)
        }
    }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = dayModifier,
            contentAlignment = Alignment.Center
        ) {
            DsText(
                style = scalableTypography.body.copy(
                    color = textColor,
                    fontSize = scalableSp(fontSize),
                    lineHeight = scalableSp(20)
                ),
                text = day.date.dayOfMonth.toString(),
            )
        }
    }
}

/**
 * Weekday labels in the order given. The same font lookup as the day cells keeps header and
 * numbers the same size.
 */
@Composable
fun DayHeader(dayOfWeek: List<DayOfWeek>) {
    val fontSize = getFontForDateByDynamicType().size
    Row(
        modifier = Modifier.padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives every label an equal share of the row, at least 40dp each, so seven
        // labels match seven day columns.
        dayOfWeek.forEach { item ->
            DsText(
                modifier = Modifier
                    .weight(1f)
                    .defaultMinSize(minWidth = 40.dp),
                text = item.getCapitalizedDayName(true),
                style = scalableTypography.body.copy(
                    color = AppColors.textSecondary,
                    fontSize = scalableSp(fontSize),
                    lineHeight = scalableSp(20)
                ),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Maps the current dynamic type scale to a DialogLayout whose size callers pass to scalableSp. For
 * example, Default requests DialogLayout(14).
 */
@Composable
fun getFontForDateByDynamicType(): DialogLayout {
    return when (currentDynamicType) {
        FontScale.Small -> DialogLayout(12)
        FontScale.Default -> DialogLayout(14)
        FontScale.xxLarge -> DialogLayout(18)
        // Both accessibility scales share the largest setting.
        FontScale.AX1, FontScale.AX5 -> DialogLayout(24)
    }
}
