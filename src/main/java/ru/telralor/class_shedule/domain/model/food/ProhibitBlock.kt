/*
 * Holds the texts, deeplink button and buffet categories of a prohibit block; all fields nullable.
 */
package ru.telralor.class_shedule.domain.model.food

data class ProhibitBlock(
    val isConfigured: Boolean?,
    val title: String?,
    val description: String?,
    val actionTitle: String?,
    val applyBtnDeeplink: String?,
    val applyBtnText: String?,
    val categories: List<BuffetCategory>?
)
