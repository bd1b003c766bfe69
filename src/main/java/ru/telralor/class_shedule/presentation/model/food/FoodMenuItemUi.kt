/*
 * Describes one food menu row for the presentation layer and ships two fixed sample lists of such
 * rows. Each row carries a nullable title, a nullable list of FoodMenuItemDescription entries, a
 * nullable sum string, a required deeplink, an optional count and a dishes list that defaults to
 * empty. The derived isIndividualDishes flag reads only dishes, so rows built without dishes, as
 * every sample here is, report false. The companion lists are built once, when the companion is
 * first touched, and every caller shares them.
 */
package ru.telralor.class_shedule.presentation.model.food

/**
 * As a data class, its equals, hashCode and copy cover all six constructor values, including
 * dishes; the body property isIndividualDishes takes no part in them.
 */
data class FoodMenuItemUi(
    val title: String?,
    val orders: List<FoodMenuItemDescription>?,
    val sum: String?,
    val deeplink: String,
    val count: Int? = null,
    val dishes: List<DishDetailUi> = listOf(),
) {
    /**
     * True only when dishes holds exactly one entry. The default empty list gives false, and so do
     * two or more dishes. It is worked out again on each read, so a copy with new dishes gets a
     * matching value.
     */
    val isIndividualDishes: Boolean
        get() = dishes.size == 1

    companion object {
        /**
         * Ten rows, all with a null sum and no dishes. Every row has a single order except the
         * first, which has two, and only the last row has a different title.
         */
        val foodItemsProcessed = listOf(
            FoodMenuItemUi(
                title = "Завтрак",
                orders = listOf(
                    FoodMenuItemDescription(description = "Комплекс №2"),
                    FoodMenuItemDescription(description = "euismod"),
                ),
                sum = null,
                deeplink = "Комплекс №2"
            ),
            FoodMenuItemUi(
                title = "Завтрак",
                orders = listOf(
                    FoodMenuItemDescription(description = "Комплекс №2"),
                ),
                sum = null,
                deeplink = "Комплекс №2"
            ),
            FoodMenuItemUi(
                title = "Завтрак",
                orders = listOf(
                    FoodMenuItemDescription(description = "Комплекс №2"),
                ),
                sum = null,
                deeplink = "ligula"
            ),
            FoodMenuItemUi(
                title = "Завтрак",
                orders = listOf(
                    FoodMenuItemDescription(description = "Комплекс №2"),
                ),
                sum = null,
                deeplink = "Комплекс №2"
            ),
            FoodMenuItemUi(
                title = "Завтрак",
                orders = listOf(
                    FoodMenuItemDescription(description = "Комплекс №2"),
                ),
                sum = null,
                deeplink = "ligula"
            ),
            FoodMenuItemUi(
                title = "Завтрак",
                orders = listOf(
                    FoodMenuItemDescription(description = "Комплекс №2"),
                ),
                sum = null,
                deeplink = "Комплекс №2"
            ),
            FoodMenuItemUi(
                title = "Завтрак",
                orders = listOf(
                    FoodMenuItemDescription(description = "Комплекс №2"),
                ),
                sum = null,
                deeplink = "ligula"
            ),
            FoodMenuItemUi(
                title = "Завтрак",
                orders = listOf(
                    FoodMenuItemDescription(description = "Комплекс №2"),
                ),
                sum = null,
                deeplink = "Комплекс №2"
            ),
            FoodMenuItemUi(
                title = "Завтрак",
                orders = listOf(
                    FoodMenuItemDescription(description = "Комплекс №2"),
                ),
                sum = null,
                deeplink = "ligula"
            ),
            FoodMenuItemUi(
                title = "ласт",
                orders = listOf(
                    FoodMenuItemDescription(description = "Комплекс №2"),
                ),
                sum = null,
                deeplink = "Комплекс №2"
            )
        )

        /**
         * Three rows with empty deeplinks. The first two each hold one order with no description.
         * The last holds two described orders and is the only row with a sum.
         */
        val foodItemsCanOrder = listOf(
            FoodMenuItemUi(
                title = "Завтрак",
                orders = listOf(
                    FoodMenuItemDescription(
                        description = "Добавить",
                    ),
                ),
                deeplink = "",
                sum = null
            ),
            FoodMenuItemUi(
                title = "Обед",
                orders = listOf(
                    FoodMenuItemDescription(
                        description = "Добавить",
                    ),
                ),
                deeplink = "",
                sum = null
            ),
            FoodMenuItemUi(
                title = "Полдник",
                orders = listOf(
                    FoodMenuItemDescription(
                        description = "Комплекс №2 · 610 ккал",
                        kilocalories = "610 ккал",
                    ),
                    FoodMenuItemDescription(
                        description = "Творожная запеканка · 250 ккал",
                        kilocalories = "250 ккал",
                    )
                ),
                deeplink = "",
                sum = "260 ₽"
            )
        )
    }
}
