/*
 * Lays out one week of day cells as a horizontal strip. A full-width outer row painted with the
 * theme background holds an inner row fixed to the screen width, and that inner row spreads the
 * cells with SpaceBetween. Each LoadState2 in dateItems becomes one ScheduleCalendarItem that
 * shares showItemTail and forwards clicks to onItemClick.
 */
package app.schedule.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import app.mapping.appColors
import app.screen3.LoadState2
import app.ui.modifiers.withResourceIdTag
import ru.telralor.class_shedule.presentation.model.CalendarDateUi

@Composable
fun ScheduleWeekCalendarItem(
    dateItems: List<LoadState2<*>>,
    showItemTail: Boolean = true,
    onItemClick: (CalendarDateUi) -> Unit,
) {

    val colors = appColors()
    val modifier = Modifier
        .fillMaxWidth()
        .background(colors.W)
        .wrapContentHeight()
        .withResourceIdTag("week_cal_container")

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {

        // The width comes from the device configuration rather than the parent, so the strip
        // always spans one full screen width.
        val screenWidth =
            LocalConfiguration.current.screenWidthDp.dp
        Row(
            modifier = Modifier
                .width(screenWidth)
                .padding(horizontal = 8.dp)
                .padding(
                    top = 8.dp,
                    bottom = if (showItemTail) 24.dp else 0.dp
                ),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            dateItems.forEach { date ->
                ScheduleCalendarItem(
                    date, showItemTail,
                    onItemClick = onItemClick
                )
            }
        }
    }
}
