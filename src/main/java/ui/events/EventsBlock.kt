/*
 * Turns an events load state into UI. EmptyState shows the shimmer placeholder. ErrorState shows
 * an error item whose reload forwards to onEventsReloadClick. Content renders each item by type,
 * with dividers between them. The block emits its children directly, so the caller supplies the
 * enclosing column. EventsHeader draws the title strip with rounded top corners that sits above
 * it.
 */
package ui.events

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ui.components.SaText
import app.feed.ui.EmptyItemContent
import app.feed.ui.EventItem
import app.feed.ui.Hint
import app.feed.ui.Item
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.ErrorState
import app.screen3.LoadState2
import app.screen3.Loading
import app.screen3.StateSubmit
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R

@Composable
fun ColumnEventsBlock(
    eventsState: LoadState2<List<EventItem>>,
    onEventButtonClick: (EventItem) -> Unit,
    onEventItemClick: (EventItem) -> Unit,
    onEventsReloadClick: () -> Unit,
    onEventsSectionPlacement: () -> Unit,
) {
    when (eventsState) {
        is EmptyState -> EventLoadingItems()
        is Loading, StateSubmit -> EventLoadingItems()
        is ErrorState -> EventErrorItem { onEventsReloadClick() }
        is Content -> {
            // Keyed on Unit, the effect fires once each time the Content branch enters
            // composition. New data arriving while the state stays Content does not fire it again.
            // A switch to another state and back does.
            LaunchedEffect(Unit) { onEventsSectionPlacement() }

            val items = eventsState.data

            // The index drives both the lookup and the divider check. For example, with three
            // items, dividers follow indexes 0 and 1 but not 2.
            items.forEachIndexed { index, _ ->
                when (val newsFeedItem = items[index]) {
                    is Hint -> EventHintView(newsFeedItem)
                    is Item -> showEventItem(
                        newsFeedItem,
                        { onEventItemClick(newsFeedItem) },
                        { onEventButtonClick(newsFeedItem) },
                    )
                    // EmptyItemContent draws nothing, but the divider check below still runs for
                    // it.
                    is EmptyItemContent -> Unit
                }
                if (index != items.lastIndex) {
                    EventDivider()
                }
            }
        }
    }
}

@Composable
fun EventsHeader() {
    // clip comes before background, so the surface color gets the rounded top corners. The 8dp top
    // padding lies outside the painted area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .background(ThemeAccessors.getColors().surface)
            .withResourceIdTag("item_header"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        SaText(
            text = stringResource(R.string.events_title_block),
            style = ThemeAccessors.getTypography().title,
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp, bottom = 8.dp),
            resourceIdTag = "tv_title",
        )
    }
}

/** The events block under the name the main screen calls it. */
@Composable
fun EventsBlock(
    eventsState: LoadState2<List<EventItem>>,
    onEventButtonClick: (EventItem) -> Unit,
    onEventItemClick: (EventItem) -> Unit,
    onEventsReloadClick: () -> Unit,
    onEventsSectionPlacement: () -> Unit,
) = ColumnEventsBlock(eventsState, onEventButtonClick, onEventItemClick, onEventsReloadClick, onEventsSectionPlacement)
