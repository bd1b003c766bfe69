/*
 * Alert nested in BottomBlockButton: title, description and a nullable list of ButtonWithUrl.
 */
package ru.telralor.class_shedule.domain.model.food

data class BottomBlockAlert(
    val buttons: List<ButtonWithUrl>?,
    val componentType: String?,
    val description: String?,
    val title: String?,
)
