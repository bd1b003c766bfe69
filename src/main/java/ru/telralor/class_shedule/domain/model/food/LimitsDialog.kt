/*
 * Dialog texts, apply-button deeplink and tab list; the list itself may be null.
 */
package ru.telralor.class_shedule.domain.model.food

data class LimitsDialog(
    val title: String?,
    val applyBtnText: String?,
    val applyBtnDeeplink: String?,
    val cancelBtnText: String?,
    val tabs: List<LimitDialogTab>?
)
