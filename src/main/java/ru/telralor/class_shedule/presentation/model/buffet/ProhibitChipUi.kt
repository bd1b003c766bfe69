/*
 * Pairs a chip's display model with an id that tells the chips apart.
 */
package ru.telralor.class_shedule.presentation.model.buffet

import app.ui.chips.SaChipUi

data class ProhibitChipUi(
    val id: String,
    val chip: SaChipUi,
)
