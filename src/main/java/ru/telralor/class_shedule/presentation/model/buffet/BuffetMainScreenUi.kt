/*
 * Builds the buffet main screen state from two independent blocks: a spending-limit block and a
 * product-restriction block. The companion's getMocks picks each block's variant from two flags
 * and fills it with fixed text. getAllMockedCategories and getSelectedCategories supply the
 * category lists that the restriction variants carry. The full list starts from the selected set,
 * so both lists share their first five entries in the same order.
 */
package ru.telralor.class_shedule.presentation.model.buffet

data class BuffetMainScreenUi(
    val limitsBlock: CategoriesLimitsInfoUi,
    val prohibitBlock: ProhibitInfoUi,
) {
    companion object {
        /**
         * Both flags default to false, so a call with no arguments yields the unset-limit and
         * unconfigured-restriction variants; getMocks(isLimitsSet = true) gives a daily limit
         * block with the restriction block still unconfigured.
         */
        fun getMocks(
            isLimitsSet: Boolean = false,
            isProhibitSet: Boolean = false,
        ): BuffetMainScreenUi {
            // With no limit set, the block carries a description and no amounts. Otherwise the
            // daily block fills both limitStart and limitEnd with the same 500 ₽ figure, even
            // though limitEnd may be null.
            val limitsBlock = if (!isLimitsSet) {
                CategoriesLimitsInfoUi.NoLimitsBlock(
                    title = "Лимит не установлен",
                    description = "Ребенок сможет потратить всю сумму с Москвёнка",
                    buttonText = "Установить лимит"
                )
            } else {
                CategoriesLimitsInfoUi.DailyLimitBlock(
                    title = "Лимит на день",
                    limitStart = "500 ₽",
                    limitEnd = "из 500 ₽",
                    buttonText = "Изменить"
                )
            }
            val prohibitBlock = when {
                isProhibitSet -> {
                    // The configured variant carries two lists: the five selected categories (ids
                    // 1 to 5) and all ten. The first five entries of the full list are those same
                    // categories, rebuilt by a second call.
                    val allFoodCategories = getAllMockedCategories()
                    val foodCategories = getSelectedCategories()
                    ProhibitInfoUi.ProhibitDataBlock(
                        title = "Ограничения на товары",
                        actionText = "Настроить",
                        categories = foodCategories,
                        allCategories = allFoodCategories,
                    )
                }

                else -> {
                    // The unconfigured variant still receives all ten categories, including the
                    // five whose isSelected is true.
                    val allFoodCategories = getAllMockedCategories()

                    ProhibitInfoUi.NoProhibitDataBlock(
                        title = "Ограничения на товары не настроены",
                        subtitle = "Все товары из буфета будут доступны ребенку",
                        button = "Настроить ограничения",
                        allCategories = allFoodCategories
                    )
                }
            }

            return BuffetMainScreenUi(
                limitsBlock = limitsBlock,
                prohibitBlock = prohibitBlock,
            )
        }

        /**
         * Returns ten categories in id order 1 to 10: the five from getSelectedCategories marked
         * selected, then ids 6 to 10 with isSelected false and an empty last argument.
         */
        fun getAllMockedCategories(): List<FoodCategory> = buildList {
            val selectedCategories = getSelectedCategories()

            addAll(selectedCategories)
            add(
                FoodCategory(
                    id = "6",
                    title = "Собственное производство",
                    description = "Все товары запрещены",
                    isSelected = false,
                    listOf()
                )
            )
            add(
                FoodCategory(
                    id = "7",
                    title = "Ресторан",
                    description = "Все товары запрещены",
                    isSelected = false,
                    listOf()
                )
            )
            add(
                FoodCategory(
                    id = "8",
                    title = "Фрукты",
                    description = "Все товары запрещены",
                    isSelected = false,
                    listOf()
                )
            )
            add(
                FoodCategory(
                    id = "9",
                    title = "Коктейли",
                    description = "Все товары запрещены",
                    isSelected = false,
                    listOf()
                )
            )
            add(
                FoodCategory(
                    id = "10",
                    title = "Вода",
                    description = "Все товары запрещены",
                    isSelected = false,
                    listOf()
                )
            )
        }

        /**
         * Each call builds new FoodCategory instances for ids 1 to 5, all with isSelected true and
         * an empty list. Being private, these entries reach callers only through
         * getAllMockedCategories or getMocks.
         */
        private fun getSelectedCategories(): List<FoodCategory> = mutableListOf(
            FoodCategory(
                id = "1",
                title = "Соки",
                description = "Все товары запрещены",
                isSelected = true,
                listOf()
            ),
            FoodCategory(
                id = "2",
                title = "Шоколад",
                description = "Все товары запрещены",
                isSelected = true,
                listOf()
            ),
            FoodCategory(
                id = "3",
                title = "Печенье",
                description = "Все товары запрещены",
                isSelected = true,
                listOf()
            ),
            FoodCategory(
                id = "4",
                title = "Мармелад",
                description = "Все товары запрещены",
                isSelected = true,
                listOf()
            ),
            FoodCategory(
                id = "5",
                title = "Выпечка",
                description = "Все товары запрещены",
                isSelected = true,
                listOf()
            ),
        )
    }
}
