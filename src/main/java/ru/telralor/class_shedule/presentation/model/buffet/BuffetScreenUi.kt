/*
 * Groups everything the buffet screen renders: its title, limit and restriction dialog data, main
 * screen blocks and category configuration.
 */
package ru.telralor.class_shedule.presentation.model.buffet

data class BuffetScreenUi(
    val screenTitle: String,
    val limitDialogData: LimitDialogData,
    val prohibitDialogData: ProhibitDialogData,
    val buffetMainScreenUi: BuffetMainScreenUi,
    val categoryConfigData: CategoryConfigData,
)
