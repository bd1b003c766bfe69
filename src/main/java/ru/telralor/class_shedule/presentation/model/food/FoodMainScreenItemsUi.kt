/*
 * Holds the food main screen state: calendar days, balance, header texts and top menu buttons.
 */
package ru.telralor.class_shedule.presentation.model.food

import food.FoodOrderBalanceUi
import ru.telralor.base.presentation.model.widget.WidgetBottomSheetUi

/**
 * Lists may be null, not just empty; bottomSheet is null unless given.
 */
data class FoodMainScreenItemsUi(
    val calendarDays: List<CalendarDayUi>?,
    val moskvenokBalance: FoodOrderBalanceUi?,
    val selectedDate: String?,
    val subtitle: String?,
    val title: String?,
    val topButtons: List<TopMenuButtonUi>?,
    val bottomSheet: WidgetBottomSheetUi? = null

)
