/*
 * Carries four nullable strings with no defaults, so each must be passed, even as null.
 */
package ru.telralor.class_shedule.domain.model.food

data class TopButton(
    val deeplink: String?,
    val leftIcon: String?,
    val text: String?,
    val type: String?
)
