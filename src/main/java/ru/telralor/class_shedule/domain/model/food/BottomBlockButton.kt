/*
 * Button text and type with an optional nested BottomBlockAlert; every field is nullable.
 */
package ru.telralor.class_shedule.domain.model.food

data class BottomBlockButton(
    val alert: BottomBlockAlert?,
    val componentType: String?,
    val text: String?,
    val type: String?,
)
