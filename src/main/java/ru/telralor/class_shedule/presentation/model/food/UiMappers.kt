/*
 * The food domain-to-UI mappers of MappersKt, as the extension functions the Kotlin callers
 * import.
 */
package ru.telralor.class_shedule.presentation.model.food

import ru.telralor.class_shedule.domain.model.food.FoodMainScreenItems
import ru.telralor.class_shedule.domain.model.food.FoodOrdersScreenItems
import ru.telralor.class_shedule.domain.model.food.Snackbar
import ru.telralor.class_shedule.presentation.model.order_history.HistoryItemUi

fun Snackbar.toUi(): SnackBar = MappersKt.toUi(this)

/** The history rows of one page; [hasMore] is handed to the no-history row. */
fun FoodOrdersScreenItems.toUi(hasMore: Boolean?): List<HistoryItemUi> = MappersKt.toUi(this, hasMore)

/** The food main screen: its calendar days, balance, titles, top buttons and bottom sheet. */
fun FoodMainScreenItems.toUi(): FoodMainScreenItemsUi = MappersKt.toUi(this)
