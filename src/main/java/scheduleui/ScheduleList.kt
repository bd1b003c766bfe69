/*
 * The day's schedule on the schedule screen: each loaded entry drawn by ScheduleItem, top to bottom
 * in data order, with a tap on a lesson handed to eventHandler. Entries that are not lessons show
 * but take no taps. While the day is loading, eight shimmering rows stand in for the entries.
 */
package scheduleui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.schedule.ui.ScheduleItem
import app.screen3.Content
import app.screen3.LoadState2
import app.screen3.Loading
import app.ui.modifiers.withResourceIdTag
import androidx.compose.ui.unit.dp
import shimmer.ShimmerBox
import ru.telralor.class_shedule.presentation.model.ScheduleContentUi

@Composable
fun ScheduleList(
    loadState: LoadState2<*>,
    eventHandler: (ScheduleContentUi.ScheduleEvent) -> Unit,
) {
    val items = (loadState as? Content<*>)?.data as? List<*>
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .withResourceIdTag("schedule_list"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (loadState == Loading) {
            repeat(8) {
                ShimmerBox(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .height(56.dp),
                )
            }
        }
        items.orEmpty().filterIsInstance<ScheduleContentUi>().forEach { item ->
            ScheduleItem(
                scheduleItem = item,
                onItemClick = { if (it is ScheduleContentUi.ScheduleEvent) eventHandler(it) },
            )
        }
    }
}
