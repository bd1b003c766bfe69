/*
 * Describes the order-result screen: confirmation texts, optional navigation buttons, the ordered
 * days in an OrderInfoBlock, a total label and price, and optional post-order notes. Only
 * orderInfoBlock has no default, so every instance must be given one. The companion builds a fixed
 * sample instance from literal texts. Its only input is whether payment is pending, and that value
 * is copied into the result unchanged.
 */
package ru.telralor.class_shedule.presentation.model.food

import app.brirero.BrireRoUi

/**
 * Texts default to empty strings, and buttons and postOrderInfo default to null, so a caller sets
 * only what a given state shows.
 */
data class OrderResultUi(
    val isPaymentPending: Boolean = false,
    val title: String = "",
    val subtitle: String = "",
    val actionButton: BrireRoUi? = null,
    val returnButton: BrireRoUi? = null,
    val orderInfoBlock: OrderInfoBlock,
    val totalStr: String = "",
    val totalPrice: String = "",
    val postOrderInfo: PostOrderInfo? = null
){
    companion object{
        /**
         * Internal, so only code in the same module can call it. Every call creates new lists and
         * objects, so separate calls never share instances.
         */
        internal fun getMocks(isPaymentPending: Boolean = false): OrderResultUi {
            // The sample has two days, each with one breakfast of three identical items. In these
            // ItemInfo values, subname carries the item label and name carries the price string.
            val orderInfoBlock = OrderInfoBlock(
                title = "Информация о заказе",
                orders = listOf(
                    OrderInfo(
                        date = "Четверг, 7 марта",
                        meals = listOf(
                            MealItemInfo(
                                title = "Завтрак",
                                items = listOf(
                                    ItemInfo(
                                        title = "Комплекс №2",
                                        description = "180 P",
                                    ),
                                    ItemInfo(
                                        title = "Комплекс №2",
                                        description = "180 P",
                                    ),
                                    ItemInfo(
                                        title = "Комплекс №2",
                                        description = "180 P",
                                    )
                                )
                            )
                        )
                    ),
                    OrderInfo(
                        date = "Четверг, 8 марта",
                        meals = listOf(
                            MealItemInfo(
                                title = "Завтрак",
                                items = listOf(
                                    ItemInfo(
                                        title = "Комплекс №2",
                                        description = "180 P",
                                    ),
                                    ItemInfo(
                                        title = "Комплекс №2",
                                        description = "180 P",
                                    ),
                                    ItemInfo(
                                        title = "Комплекс №2",
                                        description = "180 P",
                                    )
                                )
                            )
                        )
                    )
                )
            )
            val confirmTitle = "Заказ оформлен"
            val confirmSubtitle = "Питание предоставляется в выбранную дату. Отмена возможна за\u00A03\u00A0учебных дня до даты его\u00A0предоставления"
            val actionButton = BrireRoUi(
                text = "Перейти в раздел семья"
            )
            val returnButton = BrireRoUi(
                text = "Вернуться в меню"
            )

            // The post-order notes reuse ItemInfo, with subname as the heading of a step and name
            // as its explanatory paragraph.
            val postOrderInfo = PostOrderInfo(
                title = "Что дальше?",
                items = listOf(
                    ItemInfo(
                        title = "Резервирование суммы",
                        description = "Сумма средств, соответствующая стоимости заказанного питания, резервируется на лицевом счете ребенка в размере суммы заказа на ближайшие 3\u00A0дня, и ребёнок не может потратить эти деньги в буфете."
                    ),
                    ItemInfo(
                        title = "Оплата питания в школе ",
                        description = "Стоимость питания списывается с\u00A0лицевого счёта ребёнка, когда он прикладывает идентификатор «Москвёнок» к считывателю на кассе столовой. Если ребёнок по какой-то причине не приложил идентификатор, то\u00A0автоматическое списание средств  произойдёт вечером."
                    )
                )
            )

            // totalStr and totalPrice are literals, not derived from the items in orderInfoBlock,
            // so changing the sample meals leaves the totals as they are.
            return OrderResultUi(
                isPaymentPending = isPaymentPending,
                title = confirmTitle,
                subtitle = confirmSubtitle,
                actionButton = actionButton,
                returnButton = returnButton,
                totalStr = "Итого: 2 дня",
                totalPrice = "880 P",
                orderInfoBlock = orderInfoBlock,
                postOrderInfo = postOrderInfo
            )
        }
    }
}
