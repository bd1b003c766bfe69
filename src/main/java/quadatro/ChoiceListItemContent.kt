/*
 * One row of the paged events list: an event card for a ContentItem (read when the item says so
 * or its id is in the read set), a hint row for a HintItem; other entries draw nothing. A card
 * tap hands the card's item (the screen's OnEventClick: its details, or else its deeplink), its
 * button hands the button's deeplink with the card's position in the list.
 */
package quadatro

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.events3.EventsPagination
import app.feed.model.ContentItem
import app.feed.model.DomainContent
import app.feed.model.HintItem
import events.presentation.views.EventHint
import events.presentation.views.EventItemView

@Composable
fun ChoiceListItemContent(
    item: DomainContent?,
    index: Int,
    itemCount: Int,
    readItemIDs: Set<Any?>,
    onItemClick: (Any?) -> Unit,
    onItemChecked: ((Any?) -> Unit)?
) {
    when (item) {
        is ContentItem -> EventItemView(
            event = item,
            isRead = item.isRead || item.id in readItemIDs,
            // The first card sits right under the list header; the later ones keep a 16dp gap.
            topPadding = if (index == 0) 0.dp else 16.dp,
            onItemClick = { onItemChecked?.invoke(item) },
            onButtonClick = { button -> button.deeplink?.let { onItemClick(EventsPagination(it, index, itemCount)) } }
        )
        is HintItem -> EventHint(item)
        else -> {}
    }
}
