/*
 * Draws the order footer as a Column with a footer background: an optional warning row about no
 * added meals, then a row with the order description and sum, then caller-supplied buttons. The
 * warning row stays in the layout even when hidden. With no content and no padding it then takes
 * no height, and changes to its size are animated.
 */
package app.schedule.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors
import app.ui.modifiers.withResourceIdTag
import ui.components.SaText
import ru.telralor.app.hu.R

@Composable
fun OrderSumFooter(
    orderDescription: String,
    sum: String,
    withNoAddedMeals: Boolean = false,
    buttons: @Composable ColumnScope.() -> Unit
) {
    // The background comes before the paddings, so the footer color also fills the 16dp padding on
    // every side.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .background(AppColors.footerBackground)
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp)
            .withResourceIdTag("order_sum_footer")
    ) {
        // animateContentSize sits before the bottom padding, so showing the warning animates both
        // its content and the extra 12dp gap under it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize()
                .padding(bottom = if (withNoAddedMeals) 12.dp else 0.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            if (withNoAddedMeals) {
                Image(
                    painter = painterResource(R.drawable.ic_alert_error),
                    contentDescription = null,
                    modifier = Modifier
                        .size(14.dp)
                        .withResourceIdTag("iv_error_no_added_meals")
                )

                SaText(
                    text = stringResource(R.string.no_added_meals),
                    style = ThemeAccessors.typography.caption,
                    color = AppColors.negative,
                    modifier = Modifier.padding(start = 6.dp, end = 4.dp),
                    testTag = "tv_order_error_no_added_meals"
                )
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_fork_knife),
                contentDescription = null,
                modifier = Modifier.withResourceIdTag("iv_fork_knife")
            )
            // weight(1f) lets the description take all the width left after the icon and the sum,
            // pushing the sum to the row's end. The sum is measured first and keeps its natural
            // width, so a long description is the part that gets squeezed.
            SaText(
                text = orderDescription,
                style = ThemeAccessors.typography.body,
                testTag = "tv_order_description",
                modifier = Modifier
                    .padding(start = 6.dp, end = 4.dp)
                    .weight(1f),
            )
            SaText(
                text = sum,
                style = ThemeAccessors.typography.title,
                testTag = "tv_order_sum"
            )
        }
        // The buttons run in the Column's scope, so they stack below the sum row inside the same
        // padded background.
        buttons()
    }
}
