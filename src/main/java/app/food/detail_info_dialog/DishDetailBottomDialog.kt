/*
 * Shows one dish's details in a modal bottom sheet that is visible as soon as it is composed. The
 * layout is a title with an optional price on one row, then a label and text pair for each
 * description entry, a divider, and a row of buttons. Both the dismiss gesture and the close
 * button call onCloseClick, and the caller hides the sheet by no longer composing it.
 * DescriptionBlock draws each description entry.
 */
package app.food.detail_info_dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.modifiers.withResourceIdTag
import app.ui.button.BrireRo
import app.brirero.BrireRoUi
import app.sheet.SAModalBottomSheet
import app.sheet.rememberModalSheetState
import app.theme.AppColors
import app.mapping.ThemeValues as ThemeAccessors
import ui.model.ButtonStyle
import ui.components.SaText
import ru.telralor.app.hu.R
import ru.telralor.class_shedule.domain.model.food.BottomSheet
import ru.telralor.class_shedule.domain.model.food.BottomSheetDescription

/**
 * The sheet state is created with isVisible set to true, so the sheet opens immediately. Any data
 * change recomposes the same sheet, and the caller decides when it is on screen.
 */
@Composable
fun DishDetailBottomDialog(
    data: BottomSheet,
    onCloseClick: () -> Unit,
    onAddClicked: (() -> Unit)? = null
) {
    // Only the top two corners are rounded, by 16dp each. The bottom corners stay square so the
    // sheet meets the bottom edge of the screen.
    SAModalBottomSheet(
        state = rememberModalSheetState(),
        onDismiss = onCloseClick,
        containerColor = ThemeAccessors.getColors().background,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp),
        resourceIdTag = "dish_detail_container"
    ) {
        Column(
            modifier = Modifier.Companion
                .fillMaxWidth()
                .withResourceIdTag("dish_detail_main_block"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // In a Row, the unweighted price is measured first and the weighted title fills
                // the width that is left, so a long title wraps instead of pushing the price off
                // screen. A null title is drawn as an empty string, so the title block and its top
                // padding still take up space.
                SaText(
                    text = data.title ?: "",
                    style = ThemeAccessors.getTypography().title,
                    modifier = Modifier
                        .weight(0.7f)
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp)
                        .withResourceIdTag("tv_dish_title")
                )
                // Copying the price into a local val lets it be smart-cast to a non-null String
                // for the text call below.
                val price = data.price
                if (price != null) {
                    SaText(
                        text = price,
                        style = ThemeAccessors.getTypography().title,
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(top = 16.dp)
                            .withResourceIdTag("tv_dish_price"),
                        color = ThemeAccessors.getColors().secondaryText
                    )
                }
            }

            // A null or empty list draws nothing between the title row and the divider. Each entry
            // adds a label and a text.
            data.descriptionList?.forEach { description ->
                DescriptionBlock(description)
            }
            Divider(
                modifier = Modifier.padding(top = 24.dp),
                color = ThemeAccessors.getColors().divider
            )
            Row(
                modifier = Modifier
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Each button has weight 1f, so the buttons split the row's width equally. With an
                // add action, each button gets half of the row, and without one the close button
                // alone takes the full width.
                BrireRo(
                    BrireRoUi(text = stringResource(R.string.close)),
                    modifier = Modifier
                        .weight(1f)
                        .padding(8.dp),
                    style = ButtonStyle.SECONDARY,
                    modifierResourceTag = "btn_close",
                    onClick = onCloseClick

                )
                // The add button is shown only when an add action is provided
                if (onAddClicked != null) {
                    BrireRo(
                        BrireRoUi(text = stringResource(R.string.add)),
                        modifier = Modifier
                            .weight(1f)
                            .padding(8.dp),
                        style = ButtonStyle.PRIMARY,
                        modifierResourceTag = "btn_add",
                        onClick = onAddClicked

                    )
                }
            }
        }
    }
}

/**
 * Draws the label in the secondary text colour with 16dp top padding, which spaces consecutive
 * blocks apart. The text below it has no top padding, so it sits directly under its label. A null
 * label or text is drawn as an empty string.
 */
@Composable
fun DescriptionBlock(description: BottomSheetDescription) {
    SaText(
        text = description.label ?: "",
        style = ThemeAccessors.getTypography().body,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp),
        color = AppColors.secondaryText,
        resourceIdTag = "tv_description_title"
    )
    SaText(
        text = description.text ?: "",
        style = ThemeAccessors.getTypography().body,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        resourceIdTag = "tv_description_subtitle"
    )
}
