/*
 * Holds one selectable row: id, label, optional price text, checked flag and optional BottomSheet.
 */
package ru.telralor.class_shedule.presentation.model.buffet

import ru.telralor.class_shedule.domain.model.food.BottomSheet

data class ChoiceItem(
    val id: String,
    val title: String,
    val price: String?,
    val isChecked: Boolean,
    val bottomSheet: BottomSheet? = null
)
