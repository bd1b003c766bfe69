/*
 * Immutable holder for one button's fields, all nullable, with no logic of its own.
 */
package ru.telralor.base.domain.model

/**
 * Only componentType, deeplink, text, type and url are strings; every other field is Any? and
 * needs a cast.
 */
data class MainScreenButton(
    val additionalData: Any?,
    val alert: Any?,
    val analytics: Any?,
    val body: Any?,
    val bottomSheet: Any?,
    val componentType: String?,
    val deeplink: String?,
    val icon: Any?,
    val id: Any?,
    val leftIcon: Any?,
    val method: Any?,
    val rightIcon: Any?,
    val screen: Any?,
    val style: Any?,
    val text: String?,
    val type: String?,
    val url: String?
)
