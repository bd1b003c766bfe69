/*
 * Renders a price-and-date footer: a bottom-aligned row with the amount and the pre-discount
 * amount side by side, then the date under a 4 dp spacer. Each of the three strings is optional,
 * and a null one is simply left out, so the block shrinks instead of showing empty slots.
 */
package eventdetail.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.SaTheme
import app.mapping.spacerHeight
import ui.components.SaText

@Composable
fun EventItemFooterBlock(
    modifier: Modifier = Modifier,
    amount: String?,
    discountAmount: String?,
    date: String?,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Only the amount carries end padding, so when the amount is null the discount text
            // starts flush left.
            amount?.let {
                SaText(
                    text = it,
                    testTag = "tv_amount",
                    textStyle = SaTheme.typography.amount,
                    modifier = Modifier.padding(end = 8.dp),
                )
            }
            discountAmount?.let {
                // A discount that is empty or only whitespace is skipped as well as a null one,
                // whereas a non-null amount is shown even when blank.
                if (!it.isBlank()) {
                    SaText(
                        text = it,
                        testTag = "tv_amount_without_discount",
                        textStyle = SaTheme.typography.amountWithoutDiscount.copy(color = SaTheme.colors.textSecondary),
                    )
                }
            }
        }
        date?.let {
            // The spacer sits inside the let so the 4 dp gap appears only when a date is shown.
            spacerHeight(4, Modifier)
            SaText(
                text = it,
                testTag = "tv_date",
                textStyle = SaTheme.typography.date.copy(color = SaTheme.colors.textSecondary),
            )
        }
    }
}
