/*
 * Supplies pieces of the events list: an inset divider on the surface background, and a
 * LazyListScope extension that adds one paged row per feed item. Each row is rendered by
 * ChoiceListItemContent, which receives the read-ID set and both callbacks unchanged.
 */
package events.presentation.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.feed.model.DomainContent
import app.mapping.appColors
import quadatro.ChoiceListItemContent

@Composable
internal fun EventDivider() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = appColors().surface),
        contentAlignment = Alignment.TopStart
    ) {
        // The 76 dp start and 16 dp end insets shorten the line, while the Box behind it fills
        // those gaps with the surface colour.
        Divider(
            modifier = Modifier.padding(start = 76.dp, end = 16.dp),
            thickness = 1.dp,
            color = appColors().divider
        )
    }
}

internal fun LazyListScope.addEventItems(
    readEventsIdSet: Set<Any?>,
    events: LazyPagingItems<DomainContent>,
    onEventClick: (Any?) -> Unit,
    onEventChecked: ((Any?) -> Unit)?
) {
    // Indexing events inside the item lambda lets paging load pages as rows compose; a slot whose
    // item is not loaded yet passes null.
    items(
        events.itemCount,
        itemContent = {
            ChoiceListItemContent(
                item = events[it],
                index = it,
                itemCount = events.itemCount,
                readItemIDs = readEventsIdSet,
                onItemClick = onEventClick,
                onItemChecked = onEventChecked
            )
        }
    )
}
