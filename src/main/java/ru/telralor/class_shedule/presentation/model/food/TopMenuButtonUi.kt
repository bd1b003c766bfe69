/*
 * Holds a top menu button's text, icon and deeplink, each of which may be null.
 */
package ru.telralor.class_shedule.presentation.model.food

data class TopMenuButtonUi(
    val text: String?,
    val icon: String?,
    val deeplink: String?
)
