/*
 * Picks which calendar composable to show and passes every parameter to it unchanged. Kind 0
 * renders the horizontal AuthBannerClick (its pages take no month height), and any other kind renders
 * CalendarComponentVertical.
 */
package calendar.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import app.calendar.vertical.CalendarComponentVerticalKt
import casts.cast
import app.calendar2.CalendarDay2
import app.calendar2.CalendarDay3

@Composable
fun CalendarWithNavigationWrapper(kind: Int,
                                  modifier: Modifier,
                                  state: CalendarState,
                                  enabled: kotlin.Boolean,
                                  selectable: kotlin.Boolean,
                                  showOutDates: kotlin.Boolean,
                                  contentPadding: PaddingValues,
                                  calendarState: SheetPointerModifier,
                                  dayContent: @Composable BoxScope.(CalendarDay2) -> Unit,
                                  monthHeader: @Composable ColumnScope.(CalendarDay3) -> Unit) {
    // Both branches take the same arguments in the same order, so a new parameter has to be added
    // to both calls. The day content receives each CalendarDay2 cell, and the month header
    // receives each CalendarDay3 month.
    when (kind) {
        0 -> AuthBannerClick(state, dayContent, monthHeader, modifier, enabled, selectable, showOutDates, contentPadding)
        else -> CalendarComponentVerticalKt.CalendarComponentVertical(modifier, state, enabled, selectable, showOutDates, contentPadding, calendarState, cast(dayContent), cast(monthHeader), currentComposer, 0, 0)
    }
}
