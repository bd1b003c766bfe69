/*
 * Renders referral information as rounded, full-width cards built with Jetpack Compose.
 * ReferralCard shows a heading block from TitleBlock, then one SubCardViewItem for each sub-item.
 * SubCardView stacks SubCardViewItem rows from a bare list. Both cards use the same modifier chain
 * and the same rule for the background colour. Spacing is done with 16.dp spacers rather than
 * content padding, so each card's vertical inset comes only from those spacers and from the
 * title's top padding.
 */
package health.referral.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.referral.ReferralCardUi
import app.referral.ReferralDataUi
import app.theme.AppShapes
import app.mapping.ThemeValues as ThemeAccessors
import ui.components.SaText
import app.ui.modifiers.withResourceIdTag
import app.mapping.spacerHeight

@Composable
fun ReferralCard(
    item: ReferralCardUi,
    modifier: Modifier = Modifier
) {
    // Hex colour from the item, or the theme's card background when none is given
    val bgColor = item.background
        ?.let { Color(android.graphics.Color.parseColor(it)) }
        ?: ThemeAccessors.colors.cardBackground

    // The first padding sits outside the clip, so it acts as a margin. Clip comes before
    // background, so the fill gets the large rounded corners. The second padding insets the
    // content horizontally only.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .clip(AppShapes.large)
            .fillMaxWidth()
            .background(bgColor)
            .padding(horizontal = 16.dp)
            .withResourceIdTag("referral_card"),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        TitleBlock(item)

        val subItems = item.subtitleItems

        // A null list adds nothing below the title. An empty, non-null list still adds one 16.dp
        // spacer.
        if(subItems != null){
            spacerHeight(16.dp)
            // Every item is followed by a spacer, so two items give: spacer, item, spacer, item,
            // spacer, with 16.dp above, between and below.
            subItems.forEach {
                SubCardViewItem(it)
                spacerHeight(16.dp)
            }
        }

    }
}


@Composable
fun SubCardView(
    modifier: Modifier = Modifier,
    items: List<ReferralDataUi>,
    background: String? = null,
) {
    // An empty list emits nothing at all, not even an empty rounded box.
    if (items.isNotEmpty()) {
        // The background uses the same rule as in ReferralCard: it parses the string with
        // parseColor, or falls back to the theme's card background when the string is null.
        val bgColor = background
            ?.let { Color(android.graphics.Color.parseColor(it)) }
            ?: ThemeAccessors.colors.cardBackground

        Column(
            modifier = modifier
                .padding(horizontal = 16.dp)
                .clip(AppShapes.large)
                .fillMaxWidth()
                .background(bgColor)
                .padding(horizontal = 16.dp)
                .withResourceIdTag("sub_card"),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            spacerHeight(16.dp)
            items.forEach {
                SubCardViewItem(it)
                spacerHeight(16.dp)
            }
        }
    }
}

@Composable
fun SubCardViewItem(
    item: ReferralDataUi
) {

    Column(
        modifier = Modifier.withResourceIdTag("sub_card_view_item"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Title and description are each skipped when null. The description's 4.dp top gap applies
        // even when there is no title above it.
        item.title?.let { title ->
            SaText(
                text = title,
                color = ThemeAccessors.colors.textPrimary,
                style = ThemeAccessors.typography.body,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Start),
                resourceIdTag = "tv_title"
            )
        }

        item.description?.let { desc ->
            SaText(
                text = desc,
                color = ThemeAccessors.colors.textSecondary,
                style = ThemeAccessors.typography.caption,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp)
                    .align(Alignment.Start),
                resourceIdTag = "tv_description"
            )
        }
    }

}


/**
 * Shows the card heading in the secondary colour and the description in primary body text, which
 * is the reverse of SubCardViewItem's colours.
 */
@Composable
fun TitleBlock(item: ReferralCardUi) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 16.dp top padding on the title is the card's only top inset. When the title is null,
        // the description starts at the card's top edge with just its 4.dp gap.
        item.title?.let { title ->
            SaText(
                text = title,
                color = ThemeAccessors.colors.textSecondary,
                style = ThemeAccessors.typography.heading,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .align(Alignment.Start),
                resourceIdTag = "tv_title"
            )
        }

        item.description?.let { desc ->
            SaText(
                text = desc,
                color = ThemeAccessors.colors.textPrimary,
                style = ThemeAccessors.typography.body,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp)
                    .align(Alignment.Start),
                resourceIdTag = "tv_description"
            )
        }
    }
}
