/*
 * Groups what the food main screen shows: calendar days, the selected date, balance, titles, top
 * buttons and a bottom sheet, all nullable.
 */
package ru.telralor.class_shedule.domain.model.food

import ru.telralor.base.domain.model.widget.WidgetBottomSheet

data class FoodMainScreenItems(
    val calendarDays: List<CalendarDay>?,
    val moskvenokBalance: MoskvenokBalance?,
    val selectedDate: String?,
    val subtitle: String?,
    val title: String?,
    val topButtons: List<TopButton>?,
    val bottomSheet: WidgetBottomSheet?,
)
