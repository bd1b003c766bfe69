/*
 * Holds the content of a prohibit dialog: its texts, its save and close buttons, and its category
 * chips.
 */
package ru.telralor.class_shedule.presentation.model.buffet

import app.brirero.BrireRoUi

data class ProhibitDialogData(
    val title: String,
    val description: String,
    val subtitle: String,
    val saveButton: BrireRoUi,
    val closeButton: BrireRoUi,
    val categories: List<ProhibitChipUi>,
)
