/*
 * Holds one limit tab's label, description, value and suffix, each possibly null.
 */
package ru.telralor.class_shedule.domain.model.food

data class LimitDialogTab(
    val label: String?,
    val description: String?,
    val value: String?,
    val suffix: String?
)
