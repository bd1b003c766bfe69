/*
 * Builds the Compose pieces of an events card: grey shimmer placeholders shown while events load,
 * a select-all row with a check box, dividers, and a footer strip. The loading column and the
 * footer clip only their bottom two corners at 16dp, so each one can close off a card drawn above
 * it. Every piece paints the card background, so stacked pieces read as one surface. Each element
 * gets a fixed resource id tag through withResourceIdTag.
 */
package app.timeline

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppShapes
import app.ui.modifiers.withResourceIdTag
import ui.components.SaText
import ru.telralor.app.hu.R
import shimmer.ShimmerBlock
import shimmer.ShimmerSpacer
import shimmer.createShimmerBrush

/**
 * Emits three bars with no layout of its own, so it relies on the caller's Column to stack them.
 * The bars add up to 24 + (4 + 20) + (12 + 20) = 80dp tall.
 */
@Composable
fun EventCardShimmer() {
    EventItemTitleShimmer()

    EventItemShimmer(
        height = 20.dp,
        width = 127.dp,
        modifier = Modifier.padding(top = 4.dp)
    )

    EventItemShimmer(
        height = 20.dp,
        width = 52.dp,
        modifier = Modifier.padding(top = 12.dp)
    )
}

/**
 * The caller's modifier comes before clip and size, so padding passed in sits outside the rounded
 * bar and is not shimmered.
 */
@Composable
fun EventItemShimmer(
    height: Dp,
    width: Dp,
    modifier: Modifier = Modifier
) {
    ShimmerSpacer(
        backgroundColor = ThemeAccessors.colors.shimmerBackground,
        modifier = modifier.clip(AppShapes.small).height(height).width(width),
        brush = createShimmerBrush(ThemeAccessors.shimmer.brushColors)
    )
}

@Composable
fun EventItemTitleShimmer() {
    ShimmerSpacer(
        backgroundColor = ThemeAccessors.colors.shimmerBackground,
        modifier = Modifier.clip(AppShapes.small).height(24.dp).fillMaxWidth(),
        brush = createShimmerBrush(ThemeAccessors.shimmer.brushColors)
    )
}

/**
 * Three card placeholders with 32dp gaps and 16dp top and bottom margins give 16 + 80 + 32 + 80 +
 * 32 + 80 + 16 = 336dp.
 */
@Composable
fun EventsItemsLoading() {
    Column(
        modifier = Modifier.wrapContentHeight().fillMaxWidth().clip(RoundedCornerShape(
            0.dp, 0.dp, 16.dp, 16.dp
        )).background(ThemeAccessors.colors.cardBackground).padding(horizontal = 16.dp).withResourceIdTag("events_items_loading"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(16.dp))
        EventCardShimmer()
        Spacer(Modifier.height(32.dp))
        EventCardShimmer()
        Spacer(Modifier.height(32.dp))
        EventCardShimmer()
        Spacer(Modifier.height(16.dp))
    }
}

@Composable
fun SelectAllCheckBox(
    modifier: Modifier = Modifier,
    isChecked: Boolean = false,
    active: Boolean = true,
    onCheckClick: () -> Unit
) {
    // An inactive row shows its label in the disabled color, matching the check box, which also
    // gets active.
    val textColor = if (active) ThemeAccessors.colors.textPrimary else ThemeAccessors.colors.textDisabled
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(ThemeAccessors.colors.cardBackground)
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .withResourceIdTag("select_all_events_check_box"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // Clicks are only forwarded while the check box is active
        val onClick = remember(active, onCheckClick) {
            { if (active) onCheckClick() }
        }

        EventCheckBox(
            modifier = Modifier.padding(end = 12.dp),
            isChecked = isChecked,
            active = active,
            onCheckClick = onClick
        )

        SaText(
            text = stringResource(R.string.select_all),
            tag = "tv_select_all",
            modifier = Modifier.align(alignment = Alignment.CenterVertically),
            style = ThemeAccessors.typography.body,
            color = textColor,
        )
    }
}

/**
 * The background comes before the padding, so the 8dp and 2dp bands around the 1dp line are filled
 * with the card color. The whole divider is 11dp tall.
 */
@Composable
fun SelectAllCheckBoxDivider() {
    Divider(
        modifier = Modifier
            .background(ThemeAccessors.colors.cardBackground)
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 2.dp)
            .height(1.dp).withResourceIdTag("divider"),
        color = ThemeAccessors.colors.divider
    )
}

@Composable
fun EventDivider(scope: ColumnScope) {
    // The scope is needed because align is a ColumnScope member. It centres the divider inside the
    // caller's column.
    Divider(
        modifier = with(scope) {
            Modifier.background(ThemeAccessors.colors.cardBackground).padding(horizontal = 16.dp)
                .align(Alignment.CenterHorizontally)
        }.withResourceIdTag("event_divider"),
        color = ThemeAccessors.colors.divider
    )
}

@Composable
fun EventFooter() {
    // The bottom padding comes before the height, so the element takes 40dp. The rounded 16dp
    // strip is drawn on top, and the 24dp gap below it has no background.
    Box(
        Modifier
            .fillMaxWidth()
            .padding(bottom = 24.dp)
            .height(16.dp)
            .clip(RoundedCornerShape(0.dp, 0.dp, 16.dp, 16.dp))
            .background(ThemeAccessors.colors.cardBackground)
            .withResourceIdTag("event_footer")
    )
}

/**
 * Chained paddings add up, so this gets 16dp on top and 16dp on each side. Unlike
 * EventCardShimmer, it uses ShimmerBlock with three 24dp bars separated by spacers.
 */
@Composable
fun EventShimmer(modifier: Modifier = Modifier) {
    val shape = RoundedCornerShape(4.dp)
    Column(
        modifier = modifier.fillMaxWidth().background(ThemeAccessors.colors.cardBackground).padding(top = 16.dp).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ShimmerBlock(Modifier.fillMaxWidth().clip(shape).height(24.dp))
        Spacer(Modifier.height(4.dp))
        ShimmerBlock(Modifier.clip(shape).width(127.dp).height(24.dp))
        Spacer(Modifier.height(12.dp))
        ShimmerBlock(Modifier.clip(shape).width(52.dp).height(24.dp))
    }
}
