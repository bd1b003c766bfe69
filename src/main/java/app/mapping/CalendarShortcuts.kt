/*
 * For the calendar composables (calendar.compose).
 * rememberCalendarState keeps a month-list state for the months from startMonth to
 * endMonth, opening at firstVisibleMonth, saved across recreation; the theme reads are the same
 * as ThemeAccessors'.
 */
package app.mapping

import app.mapping.ThemeValues as ThemeAccessors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.saveable.rememberSaveable
import app.calendar2.GridBoundary
import app.theme.AppTypography
import app.theme.FontScale
import calendar.compose.ListStateHolder
import java.time.DayOfWeek
import java.time.YearMonth

@Composable
fun rememberCalendarState(
    startMonth: YearMonth,
    endMonth: YearMonth,
    firstVisibleMonth: YearMonth,
    firstDayOfWeek: DayOfWeek,
): ListStateHolder = rememberSaveable(startMonth, endMonth, firstDayOfWeek, saver = ListStateHolder.SAVER) {
    ListStateHolder(startMonth, endMonth, firstDayOfWeek, firstVisibleMonth, GridBoundary.END_OF_ROW, null)
}

val currentDynamicType: FontScale
    @Composable @ReadOnlyComposable get() = ThemeAccessors.dynamicType

val scalableTypography: AppTypography
    @Composable @ReadOnlyComposable get() = ThemeAccessors.typography
