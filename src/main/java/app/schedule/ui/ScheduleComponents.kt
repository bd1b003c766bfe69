/*
 * Draws a schedule card whose body depends on a LoadState: either the loaded items or a skeleton
 * of placeholders. Schedule picks a branch from the state. On Content it calls scheduleItem for
 * each entry and forwards onItemClick. Otherwise it stacks one ScheduleLoadingHeader over eight
 * ScheduleLoadingItem rows. The placeholder composables share no state and take only a flag that
 * turns the ShimmerBox animation on or off, so the same skeleton layout serves both loading and
 * error. Each container and bar is tagged through withResourceIdTag.
 */
package app.schedule.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.screen3.Content
import app.screen3.ErrorState
import app.screen3.LoadState2 as LoadState
import app.screen3.Loading
import app.theme.AppShapes
import app.mapping.appColors
import app.ui.modifiers.withResourceIdTag
import shimmer.ShimmerBox
import ru.telralor.class_shedule.presentation.model.ScheduleContentUi

/**
 * The card fills the full width on a rounded background with 24 dp of vertical padding. Children
 * are laid out top to bottom in data order, so the list order decides the order on screen.
 */
@Composable
fun Schedule(
    scheduleItems: LoadState<*>,
    onItemClick: (ScheduleContentUi) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(appColors().W, AppShapes.large)
            .padding(vertical = 24.dp)
            .withResourceIdTag("content_block"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only Content, Loading and ErrorState draw anything. Any other LoadState leaves the card
        // empty apart from its padding, which makes it 48 dp tall.
        when (scheduleItems) {
            is Content<*> -> (scheduleItems.data as List<ScheduleContentUi>).forEach {
                // Every item gets the same onItemClick callback, which receives that item's model.
                ScheduleItem(
                    onItemClick = onItemClick,
                    scheduleItem = it
                )
            }

            // Placeholders: shimmering while loading, static after an error
            Loading -> {
                ScheduleLoadingHeader(true)
                // The placeholder count is fixed at eight, whatever number of items later arrives.
                repeat(8) {
                    ScheduleLoadingItem(true)
                }
            }

            is ErrorState -> {
                ScheduleLoadingHeader(false)
                repeat(8) {
                    ScheduleLoadingItem(false)
                }
            }

            else -> {}
        }
    }
}

/**
 * Draws two stacked 24 dp bars standing in for a title: one half the available width, the other
 * fixed at 230 dp. shimmeringEnabled only switches the animation on or off and never changes the
 * layout.
 */
@Composable
fun ScheduleLoadingHeader(
    shimmeringEnabled: Boolean
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .withResourceIdTag("header_container"),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    bottom = 2.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ShimmerBox(
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .height(24.dp)
                    .clip(AppShapes.small)
                    .withResourceIdTag("shimmer"),
                isLoading = shimmeringEnabled
            )
            Spacer(Modifier.height(4.dp))
            ShimmerBox(
                modifier = Modifier
                    .width(230.dp)
                    .height(24.dp)
                    .clip(AppShapes.small)
                    .withResourceIdTag("shimmer"),
                isLoading = shimmeringEnabled
            )
        }
    }
}

/**
 * Draws one skeleton row: a full-width 80 dp block, a 16 dp gap, then a row with a 120 dp bar at
 * the start and an 80 dp bar at the end, pushed apart by SpaceBetween. Only top padding is set, so
 * consecutive rows are separated by 16 dp each.
 */
@Composable
fun ScheduleLoadingItem(
    shimmeringEnabled: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                end = 16.dp,
                top = 16.dp
            )
            .withResourceIdTag("item_container"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ShimmerBox(
            modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
                .clip(AppShapes.medium)
                .withResourceIdTag("shimmer"),
            isLoading = shimmeringEnabled
        )
        Spacer(Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            ShimmerBox(
                modifier = Modifier
                    .width(120.dp)
                    .height(24.dp)
                    .clip(AppShapes.small)
                    .withResourceIdTag("shimmer"),
                isLoading = shimmeringEnabled
            )

            ShimmerBox(
                modifier = Modifier
                    .width(80.dp)
                    .height(24.dp)
                    .clip(AppShapes.small)
                    .withResourceIdTag("shimmer"),
                isLoading = shimmeringEnabled
            )
        }
    }
}
