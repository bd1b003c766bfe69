/*
 * Header state made of a title, a description and a labelled checkbox with its checked flag.
 */
package ru.telralor.class_shedule.presentation.model.buffet

data class QuadaTroTopBarUi(
    val title: String,
    val description: String,
    val checkboxTitle: String,
    val isChecked: Boolean
)
