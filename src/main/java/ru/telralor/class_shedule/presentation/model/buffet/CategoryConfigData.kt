/*
 * Holds the confirm button state for the category configuration step, as a BrireRoUi.
 */
package ru.telralor.class_shedule.presentation.model.buffet

import app.brirero.BrireRoUi

data class CategoryConfigData(
    val confirmButton: BrireRoUi
)
