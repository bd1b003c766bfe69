/*
 * Models the banned food categories block as either a no-data state with subtitle and button or a
 * state listing the chosen categories.
 */
package ru.telralor.class_shedule.presentation.model.buffet

/**
 * Информация о запрещенных категориях блюд
 */
sealed interface ProhibitInfoUi {

    val title: String
    /**
     * Both cases carry this, so the full category list is readable without checking which case is
     * held.
     */
    val allCategories: List<FoodCategory>

    /**
     * Нет данных
     */
    data class NoProhibitDataBlock(
        override val title: String,
        val subtitle: String,
        val button: String,
        override val allCategories: List<FoodCategory>,
    ) : ProhibitInfoUi

    /**
     * Запрещенные категории
     */
    data class ProhibitDataBlock(
        override val title: String,
        val actionText: String,
        val categories: List<FoodCategory>,
        override val allCategories: List<FoodCategory>,
    ) : ProhibitInfoUi

}
