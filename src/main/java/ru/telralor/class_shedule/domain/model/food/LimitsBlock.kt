/*
 * Limit block state; isLimitSet is its only field that cannot be null.
 */
package ru.telralor.class_shedule.domain.model.food

data class LimitsBlock(
    val isLimitSet: Boolean,
    val title: String?,
    val description: String?,
    val actionTitle: String?
)
