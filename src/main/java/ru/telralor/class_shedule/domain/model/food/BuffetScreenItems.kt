/*
 * Groups the buffet screen title with its limit and prohibition dialogs and blocks; every field is
 * nullable.
 */
package ru.telralor.class_shedule.domain.model.food

data class BuffetScreenItems(
    val title: String?,
    val limitsDialog: LimitsDialog?,
    val limitsBlock: LimitsBlock?,
    val prohibitDialog: ProhibitDialog?,
    val prohibitBlock: ProhibitBlock?,
)
