/*
 * Lists order states shown in the UI; only the first three have a label, and the rest default to
 * an empty orderName.
 */
package ru.telralor.class_shedule.presentation.model.food

/**
 * Статусы процесса покупки для отображения в UI
 */
enum class OrderStatus(
    val orderName: String = ""
) {
    ORDER_COMPLETED("Заказ выполнен"),
    ORDER_CANCELED("Заказ отменен"),
    ORDER_PROCESSED("Заказ оформлен"),
    CAN_ORDER, // Можно купить
    ORDER_IN_PROGRESS,
    NOT_ORDERED, // Не заказан
    NONE
}
