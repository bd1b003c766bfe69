/*
 * Describes one order item and counts the dishes chosen on its nested screen.
 */
package ru.telralor.class_shedule.presentation.model.food

data class CreateOrderItemUi(
    val deeplink: String?,
    val descriptionList: List<String>?,
    val screen: CreateOrderItemScreenUi?,
    val title: String?
) {

    /**
     * Количество выбранных блюд
     */
    val selectedCount: Int
        get() = screen?.items?.sumOf {
            // A null screen or item list gives 0; item counts 1 and 2 give 3.
            it.count
        } ?: 0

}
