/*
 * Button data made of component type, method, text, type and URL strings; all fields are nullable.
 */
package ru.telralor.class_shedule.domain.model.food

data class ButtonWithUrl(
    val componentType: String?,
    val method: String?,
    val text: String?,
    val type: String?,
    val url: String?,
)
