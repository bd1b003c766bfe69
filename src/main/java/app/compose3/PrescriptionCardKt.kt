/*
 * Draws a rounded, full-width card whose background colour comes from the item's hex string or
 * falls back to the theme card colour. TitleBlock renders the card's own title and description
 * first, then each subtitle entry is drawn by SubCardViewItem with 16dp spacers around it. The two
 * levels swap text styles: the header uses a heading title in secondary colour over a medium
 * primary description, while each sub-entry uses a medium primary title over a small secondary
 * description.
 */
package app.compose3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors
import app.theme.AppShapes
import ui.components.SaText
import app.ui.modifiers.withResourceIdTag
import app.ui.prescription.PrescriptionCardUi
import app.ui.prescription.PrescriptionDataUi

@Composable
fun PrescriptionCard(item: PrescriptionCardUi, modifier: Modifier = Modifier) {
    // A null string uses AppColors.cardBackground; otherwise parseColor turns a value such as
    // "#FFEEDD" into an opaque colour, and a string it rejects throws during composition.
    val background = item.background?.let { Color(android.graphics.Color.parseColor(it)) } ?: AppColors.cardBackground

    // Order matters: the first padding insets the card from the screen edges before clip and
    // background, so the colour stops at the rounded shape; the second padding then insets the
    // content inside the coloured area. Vertical padding is zero, so spacing at the top and bottom
    // comes from the children.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .clip(AppShapes.large)
            .fillMaxWidth()
            .background(background)
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .withResourceIdTag("prescription_card"),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        TitleBlock(item)

        // A null list adds nothing, while an empty list still adds the leading 16dp spacer.
        if (item.subtitleItems != null) {
            Spacer(Modifier.height(16.dp))
            // Each entry is followed by a spacer, so two entries give 16dp, entry, 16dp, entry,
            // 16dp; the last spacer acts as the card's bottom inset.
            item.subtitleItems.forEach {
                SubCardViewItem(it as PrescriptionDataUi)
                Spacer(Modifier.height(16.dp))
            }
        }
    }
}

/**
 * Title and description are each optional, so an item with neither produces an empty column.
 */
@Composable
fun SubCardViewItem(item: PrescriptionDataUi) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (item.title != null) {
            SaText(
                text = item.title,
                testTag = "tv_title",
                style = ThemeAccessors.typography.mediumStyle,
                toColor = AppColors.primaryText,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Start)
            )
        }

        // The 4dp top padding applies even when there is no title above it.
        if (item.description != null) {
            SaText(
                text = item.description,
                testTag = "tv_description",
                style = ThemeAccessors.typography.smallStyle,
                toColor = AppColors.secondaryText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp)
                    .align(Alignment.Start)
            )
        }
    }
}

/**
 * The title's 16dp top padding is the card's only top inset, so with a null title the description
 * sits 4dp from the card's top edge.
 */
@Composable
fun TitleBlock(item: PrescriptionCardUi) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (item.title != null) {
            SaText(
                text = item.title,
                testTag = "tv_title",
                style = ThemeAccessors.typography.headingStyle,
                toColor = AppColors.secondaryText,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .align(Alignment.Start)
            )
        }

        if (item.description != null) {
            SaText(
                text = item.description,
                testTag = "tv_description",
                style = ThemeAccessors.typography.mediumStyle,
                toColor = AppColors.primaryText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp)
                    .align(Alignment.Start)
            )
        }
    }
}
