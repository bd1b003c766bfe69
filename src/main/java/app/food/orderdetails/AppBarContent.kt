/*
 * Draws the top bar of the order details screen: a row with order status and price, followed, when
 * a repeating order is given, by its info and a horizontal row of buttons. The bottom corner
 * radius is read from a State during composition, so changing it recomposes the bar.
 */
package app.food.orderdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ui.components.SaText
import app.ui.modifiers.withResourceIdTag
import app.order.ui.RepeatingOrderUi
import app.theme.AppTheme
import app.mapping.applyComposed

@Composable
fun AppBarContent(
    cornerRadius: State<Dp>,
    data: RepeatingOrderUi?,
    statusText: String?,
    priceText: String?,
    onItemClick: (Any?) -> Unit,
) {
    // Modifier order matters here. The secondary background is painted over the area below the top
    // padding first. The clip then rounds the bottom corners, and the primary background fills
    // only the clipped shape, so the secondary color shows in the corners. The bottom padding lies
    // inside the primary background.
    Column(
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .background(AppTheme.colors.backgroundSecondary)
            .clip(
                RoundedCornerShape(
                    bottomStart = cornerRadius.value,
                    bottomEnd = cornerRadius.value,
                ),
            ).background(AppTheme.colors.backgroundPrimary)
            .padding(bottom = 16.dp)
            .withResourceIdTag("app_bar_status_and_price"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The status takes all remaining width through its weight, which pushes the price to the
        // end. Either text is skipped when null, so a lone price sits at the start.
        Row(
            modifier = Modifier.applyComposed(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom,
        ) {
            statusText?.let {
                SaText(
                    text = statusText,
                    style = AppTheme.typography.body,
                    modifier = Modifier.weight(1f),
                    tag = "tv_status",
                )
            }

            priceText?.let {
                SaText(
                    text = priceText,
                    modifier = Modifier,
                    style = AppTheme.typography.body.copy(color = AppTheme.colors.textSecondary),
                    tag = "tv_price",
                )
            }
        }

        // Without repeating order data, the bar shows only the status and price row.
        data?.let {
            RepeatingOrderInfoView(data)
            LazyRow(modifier = Modifier.padding(top = 16.dp)) {
                buttonsRow(data, onItemClick)
            }
        }
    }
}
