/*
 * Closed set of limit block states, so a when over it must handle both cases: no limit with a
 * description, or a daily limit whose limitEnd may be null.
 */
package ru.telralor.class_shedule.presentation.model.buffet

sealed interface CategoriesLimitsInfoUi {
    data class NoLimitsBlock(
        val title: String,
        val description: String,
        val buttonText: String
    ): CategoriesLimitsInfoUi

    data class DailyLimitBlock(
        val title: String,
        val limitStart: String,
        val limitEnd: String?,
        val buttonText: String
    ): CategoriesLimitsInfoUi
}
