/*
 * The repeating order's row of date buttons that AppBarContent lays in its LazyRow: one
 * RepeatingOrderDateView tile for each date of the order, a tap handing that DateUi to onItemClick.
 */
package app.food.orderdetails

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.order.ui.DateUi
import app.order.ui.RepeatingOrderUi

fun LazyListScope.buttonsRow(data: RepeatingOrderUi, onItemClick: (Any?) -> Unit) {
    items(data.dates.orEmpty().filterIsInstance<DateUi>()) { date -> RepeatingOrderDateView(date, onItemClick) }
}
