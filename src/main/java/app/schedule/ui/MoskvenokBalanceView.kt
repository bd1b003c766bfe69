/*
 * Shows a rounded card row built from a MoskvenokBalanceUi, with a left column of up to three
 * optional texts and an icon on the right. Each text is dropped when it is null. Text colors
 * follow the order balance's BalanceColor. IconSize decides whether the icon shares the row width
 * by weight or gets a fixed size.
 */
package app.schedule.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors
import app.ui.modifiers.withResourceIdTag
import ru.telralor.class_shedule.presentation.model.food.BalanceColor
import ru.telralor.class_shedule.presentation.model.food.IconSize
import ru.telralor.class_shedule.presentation.model.food.MoskvenokBalanceUi
import ui.components.SaText
import ui.image.AsyncImage

/**
 * Callers may override the text styles, the gap above the number text and the icon sizing; balance
 * is the only required argument.
 */
@Composable
fun MoskvenokBalanceBlock(
    modifier: Modifier = Modifier,
    balance: MoskvenokBalanceUi,
    style: TextStyle = ThemeAccessors.typography.headline,
    secondaryStyle: TextStyle = ThemeAccessors.typography.body,
    spacing: Dp = 50.dp,
    size: IconSize = IconSize.Default
) {
    // The caller's modifier is applied first, so its size or padding sits outside the clip,
    // background and fillMaxWidth added here.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(AppColors.cardBackground)
                .withResourceIdTag("balance_block")
        )
    ) {
        // With the Default icon size this column has 0.7 of a total weight of 1.1, about 64% of
        // the row width; with a Custom size it is the only weighted child and takes all the width
        // left after the icon.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .weight(0.7f)
        ) {
            balance.orderBalance.value?.let { text ->
                SaText(
                    text = text,
                    color = Color(balance.orderBalance.color.getValue_0d7_KjU().toULong()),
                    style = style,
                    testTag = "tv_balance",
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp)
                )
            }

            // The purchase text uses only two colors: POSITIVE maps to the positive color and
            // every other BalanceColor to the negative one, while the balance text above takes the
            // enum's own value.
            balance.orderBalance.description?.let { c ->
                val color = when (balance.orderBalance.color) {
                    BalanceColor.POSITIVE -> AppColors.positive
                    else -> AppColors.negative
                }
                SaText(
                    text = c,
                    color = color,
                    style = ThemeAccessors.typography.body,
                    testTag = "tv_purchase",
                    modifier = Modifier
                        .padding(start = 16.dp, bottom = 16.dp)
                )
            }

            // The top padding comes from spacing, 50dp by default, and sets the gap between the
            // number and the texts above it.
            balance.number?.let { value ->
                SaText(
                    text = value,
                    style = secondaryStyle,
                    testTag = "tv_moskvenok",
                    modifier = Modifier
                        .padding(start = 16.dp, top = spacing, bottom = 16.dp)
                )
            }
        }

        Spacer(modifier = Modifier.height(4.dp))

        val sizeModifier = when (size) {
            is IconSize.Default -> Modifier.weight(0.4f)
            is IconSize.Custom -> Modifier
                .width(size.width)
                .height(size.height)
        }

        AsyncImage(
            model = balance.icon,
            contentDescription = null,
            alignment = Alignment.TopEnd,
            modifier = Modifier
                .then(sizeModifier)
                .withResourceIdTag("icon_owl")
        )
    }
}
