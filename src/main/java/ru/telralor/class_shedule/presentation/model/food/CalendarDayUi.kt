/*
 * Holds one calendar day's food view state and totals the dishes chosen across its order blocks.
 */
package ru.telralor.class_shedule.presentation.model.food

import app.ui.infoblock.SaInfoBlockUi

data class CalendarDayUi(
    val alert: SaInfoBlockUi?,
    val date: String?,
    val isEnabledDate: Boolean?,
    val noOrdersBlock: NoOrdersBlockUi?,
    val ordersBlock: List<OrderBlockUi>?,
) {

    /**
     * Количество выбранных блюд
     */
    val selectedCount: Int
        get() {
            // A null block list gives 0; blocks with 2 and 3 selected give 5.
            return ordersBlock?.sumOf { orderBlockUi ->
                orderBlockUi.selectedCount
            } ?: 0
        }

}
