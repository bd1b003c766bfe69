/*
 * Pairs two nullable strings, with no defaults, so both must be passed.
 */
package ru.telralor.class_shedule.domain.model.food

data class TabItem(
    val tabTitle: String?,
    val type: String?
)
