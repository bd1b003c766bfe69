/*
 * Holds a non-null title and a checked flag that stays false unless passed.
 */
package ru.telralor.class_shedule.presentation.model.homework

data class TagUi(
    val title: String,
    val isChecked: Boolean = false
)
