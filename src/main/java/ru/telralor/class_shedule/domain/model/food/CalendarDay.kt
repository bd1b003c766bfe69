/*
 * One calendar date with its alert, its enabled flag and its order or no-orders blocks.
 */
package ru.telralor.class_shedule.domain.model.food

data class CalendarDay(
    val alert: Alert?,
    val date: String?,
    val isEnabledDate: Boolean?,
    val noOrdersBlock: NoOrdersBlock?,
    val ordersBlock: List<OrderBlock>?,
)
