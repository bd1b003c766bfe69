/*
 * Holds a prohibit dialog's texts plus its apply and cancel buttons; every field nullable.
 */
package ru.telralor.class_shedule.domain.model.food

data class ProhibitDialog(
    val title: String?,
    val description: String?,
    val subtitle: String?,
    val applyBtnDeeplink: String?,
    val applyBtnText: String?,
    val cancelBtnText: String?
)
